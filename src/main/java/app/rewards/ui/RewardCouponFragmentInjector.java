/*
 * One-method interface that takes a RewardCouponFragment to inject.
 */
package app.rewards.ui;

public interface RewardCouponFragmentInjector {
    void injectRewardCouponFragment(RewardCouponFragment rewardCouponFragment);
}
