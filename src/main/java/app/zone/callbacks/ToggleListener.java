/*
 * PresenterSource that exposes one boolean query, isEnabled, which callers can read to decide
 * whether to act.
 */
package app.zone.callbacks;

import presenter.PresenterSource;

public interface ToggleListener extends PresenterSource {
    boolean isEnabled();
}
