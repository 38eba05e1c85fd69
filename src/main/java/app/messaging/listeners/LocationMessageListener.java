/*
 * Callbacks for a location message and for a chosen Location. Extends MessageListener for update
 * and error callbacks.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.Location;
import ai.lorvator.app.features.messaging.model.LocationMessage;
import presenter.PresenterSource;

public interface LocationMessageListener extends PresenterSource, MessageListener {
    void onLocationMessage(LocationMessage locationMessage);
    void onLocationSelected(Location location);
}
