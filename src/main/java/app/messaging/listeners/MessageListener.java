/*
 * Base callbacks for a message update and for an error given as a string.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.Message;
import presenter.PresenterSource;

public interface MessageListener extends PresenterSource {
    void onMessageUpdate(Message message);
    void onMessageError(String message);
}
