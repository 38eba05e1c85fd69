/*
 * One callback for replying to a Message, added on top of MessageListener.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.Message;
import presenter.PresenterSource;

public interface MessageReplyListener extends PresenterSource, MessageListener {
    void onMessageReply(Message message);
}
