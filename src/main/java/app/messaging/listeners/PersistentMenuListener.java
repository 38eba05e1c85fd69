/*
 * One callback for a selected persistent menu item. It does not extend MessageListener.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.PersistentMenuButtonItem;
import presenter.PresenterSource;

public interface PersistentMenuListener extends PresenterSource {
    void onMenuItemSelected(PersistentMenuButtonItem item);
}
