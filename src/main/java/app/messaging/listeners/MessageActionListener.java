/*
 * Callbacks for acting on a Message or quoting it. Extends MessageListener for update and error
 * callbacks.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.Message;
import presenter.PresenterSource;

public interface MessageActionListener extends PresenterSource, MessageListener {
    void onMessageAction(Message message);
    void onMessageQuote(Message message);
}
