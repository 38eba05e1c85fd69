/*
 * Callbacks for a facial recognition response, its result and a retry, plus label formatting.
 * Extends MessageListener for update and error callbacks.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.FacialRecognitionResponseMessage;
import app.media.MediaResource;
import presenter.PresenterSource;

public interface FacialRecognitionListener extends PresenterSource, MessageListener {
    void onFaceResult(FacialRecognitionResponseMessage message);
    void onFaceRetry(FacialRecognitionResponseMessage responseMessage);
    String formatLabel(MediaResource mediaResource);
}
