package app.rewards.listener;

import ai.lorvator.app.features.rewards.model.RewardCashInfo;

import presenter.PresenterSource;

/**
 * Listener for showing cash reward details from a RewardCashInfo.
 */
public interface CashRewardListener extends PresenterSource {
    void showCashReward(RewardCashInfo cashInfo);
}
