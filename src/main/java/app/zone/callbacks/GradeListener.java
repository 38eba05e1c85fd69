/*
 * Callback that receives the CZGradeInfo once it has loaded; it is also a PresenterSource.
 */
package app.zone.callbacks;

import ai.lorvator.app.features.competition_zone.model.CZGradeInfo;
import presenter.PresenterSource;

public interface GradeListener extends PresenterSource {
    void onGradeLoaded(CZGradeInfo zoneGradeInfo);
}
