package app.rewards.listener;

import ai.lorvator.app.features.rewards.model.RewardCashInfo;

import g3.PresenterSource;

/**
 * Receives the cash reward details to display.
 */
public interface CashRewardListener extends PresenterSource {
    void showCashReward(RewardCashInfo cashInfo);
}
