package app.rewards.listener;

import ai.lorvator.app.features.rewards.model.RewardCoupon;

import presenter.PresenterSource;

/**
 * Listener for showing a single reward coupon to the user.
 */
public interface CouponRewardListener extends PresenterSource {
    void showCoupon(RewardCoupon coupon);
}
