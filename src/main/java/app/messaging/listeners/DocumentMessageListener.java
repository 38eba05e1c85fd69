/*
 * Callbacks for document messages: selection, link clicks, opening and downloading, plus label
 * formatting and dismissal.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.DocumentMessage;
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus;
import app.media.MediaResource;
import presenter.PresenterSource;

public interface DocumentMessageListener extends PresenterSource, MessageListener {
    void onDocumentSelected(DocumentMessage documentMessage);
    void onLinkClicked(String type, String url);
    /**
     * Open receives the document's url, title, type and mime, together with whether it is
     * downloaded and its MediaDownloadingStatus.
     */
    void onDocumentOpen(String url, String title, String type, String mime, boolean isDownloaded, MediaDownloadingStatus downloadingStatus, MediaResource mediaResource);
    void onDocumentDownload(String url, String title, String mime);
    String formatLabel(MediaResource mediaResource);
    void dismiss();
}
