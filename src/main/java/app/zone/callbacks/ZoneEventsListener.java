/*
 * PresenterSource with two argument-free hooks, one for a retry request and one for a close
 * request.
 */
package app.zone.callbacks;

import presenter.PresenterSource;

public interface ZoneEventsListener extends PresenterSource {
    void onRetry();
    void onClose();
}
