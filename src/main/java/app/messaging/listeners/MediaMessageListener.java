/*
 * Callbacks for media message views: link clicks, download status and failure, message selection,
 * label formatting and dismissal.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus;
import ai.lorvator.app.features.messaging.model.Message;
import app.media.MediaResource;
import presenter.PresenterSource;

public interface MediaMessageListener extends PresenterSource, MessageListener {
    void onLinkClicked(String type, String url);
    String formatLabel(MediaResource mediaResource);
    /**
     * Reports a MediaDownloadingStatus for the media at url, while onDownloadFailed carries only
     * the content type.
     */
    void onMediaDownloadStatus(String url, String type, MediaDownloadingStatus status, MediaResource resource);
    void onDownloadFailed(String contentType);
    void dismiss();
    void onMessageSelected(Message message);
}
