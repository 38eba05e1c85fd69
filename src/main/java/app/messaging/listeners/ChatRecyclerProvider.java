/*
 * Lets callers scroll the chat list and get the CardMessageListener for card views.
 */
package app.messaging.listeners;

import presenter.PresenterSource;

public interface ChatRecyclerProvider extends PresenterSource {
    void scrollToPosition(int position);
    CardMessageListener getCardListener();
}
