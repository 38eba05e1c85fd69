package app.rewards.listener;

import presenter.PresenterSource;

/**
 * Listener for closing or refreshing the rewards view.
 */
public interface RewardActionListener extends PresenterSource {
    void onClose();
    void onRefresh();
}
