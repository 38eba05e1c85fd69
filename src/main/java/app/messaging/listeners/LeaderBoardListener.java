/*
 * Receives LeaderBoardInfo updates and supplies a title. It does not extend MessageListener.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.chat.model.LeaderBoardInfo;
import presenter.PresenterSource;

public interface LeaderBoardListener extends PresenterSource {
    void onLeaderBoardUpdate(LeaderBoardInfo leaderBoardInfo);
    String getTitle();
}
