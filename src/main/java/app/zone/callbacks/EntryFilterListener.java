/*
 * Callback told when the CZEntryFilter changes, passing the new filter; it is also a
 * PresenterSource.
 */
package app.zone.callbacks;

import ai.lorvator.app.features.competition_zone.model.CZEntryFilter;
import presenter.PresenterSource;

public interface EntryFilterListener extends PresenterSource {
    void onFilterChanged(CZEntryFilter filter);
}
