/*
 * Callbacks for a text message, selected text and link clicks, plus dismissal. Extends
 * MessageListener.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.TextMessage;
import presenter.PresenterSource;

public interface TextMessageListener extends PresenterSource, MessageListener {
    void onTextMessage(TextMessage textMessage);
    void onTextSelected(String message);
    void onLinkClicked(String type, String url);
    void dismiss();
}
