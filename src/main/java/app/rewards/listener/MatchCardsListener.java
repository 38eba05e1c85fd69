package app.rewards.listener;

import g3.PresenterSource;

/**
 * isEnabled reports whether the cards can currently be interacted with.
 */
public interface MatchCardsListener extends PresenterSource {
    boolean isEnabled();
}
