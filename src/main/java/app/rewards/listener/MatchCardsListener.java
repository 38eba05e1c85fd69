package app.rewards.listener;

import presenter.PresenterSource;

/**
 * Listener that reports through isEnabled whether it is active.
 */
public interface MatchCardsListener extends PresenterSource {
    boolean isEnabled();
}
