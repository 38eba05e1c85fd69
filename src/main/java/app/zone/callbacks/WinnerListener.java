/*
 * Callback given the CompetitionWinner when a winner is announced; it is also a PresenterSource.
 */
package app.zone.callbacks;

import ai.lorvator.app.features.competition_zone.model.CompetitionWinner;
import presenter.PresenterSource;

public interface WinnerListener extends PresenterSource {
    void onWinnerAnnounced(CompetitionWinner winner);
}
