/*
 * Callbacks for image messages: click, download, selection and link clicks, plus label formatting
 * and dismissal. onLinkClicked has the same signature as in the audio, document, media and text
 * listeners.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.ImageMessage;
import app.media.MediaResource;
import presenter.PresenterSource;

public interface ImageMessageListener extends PresenterSource, MessageListener {
    void onImageClick(ImageMessage imageMessage);
    void onImageDownload(ImageMessage imageMessage);
    void onLinkClicked(String type, String url);
    String formatLabel(MediaResource mediaResource);
    void onImageSelected(ImageMessage imageMessage);
    void dismiss();

}
