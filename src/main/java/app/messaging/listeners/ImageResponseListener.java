/*
 * Callbacks for an image response message and its selection, plus label formatting. Extends
 * MessageListener for update and error callbacks.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.ImageResponseMessage;
import app.media.MediaResource;
import presenter.PresenterSource;

public interface ImageResponseListener extends PresenterSource, MessageListener {
    void onImageResponse(ImageResponseMessage imageResponseMessage);
    void onImageResponseSelected(ImageResponseMessage imageResponse);
    String formatLabel(MediaResource mediaResource);
}
