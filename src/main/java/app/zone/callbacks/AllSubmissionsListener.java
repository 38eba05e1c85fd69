/*
 * Callback that receives loaded AllSubmissions data, and is also a PresenterSource through its
 * parent interface.
 */
package app.zone.callbacks;

import ai.lorvator.app.features.competition_zone.model.AllSubmissions;
import presenter.PresenterSource;

public interface AllSubmissionsListener extends PresenterSource {
    void onAllSubmissionsLoaded(AllSubmissions all_submissions);
}
