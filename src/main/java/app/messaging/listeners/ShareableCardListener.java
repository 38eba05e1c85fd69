/*
 * One callback for a click on a shareable card. It does not extend MessageListener.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.ShareableCardMessage;
import presenter.PresenterSource;

public interface ShareableCardListener extends PresenterSource {
    void onShareableCardClick(ShareableCardMessage card);
}
