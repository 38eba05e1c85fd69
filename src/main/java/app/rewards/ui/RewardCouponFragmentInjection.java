/*
 * Static setters that write an EventLogger and a RewardsViewHolderFactory into
 * RewardCouponFragment's public fields. Until both have run, the fragment's getters for these
 * fields throw through throwUninitializedPropertyAccessException.
 */
package app.rewards.ui;

import app.analytics.events.EventLogger;

import ai.lorvator.app.features.rewards.utils.RewardsViewHolderFactory;

public abstract class RewardCouponFragmentInjection {
    public static void setAnalytics(RewardCouponFragment rewardCouponFragment, EventLogger eventLogger) {
        rewardCouponFragment.rewardsAnalytics = eventLogger;
    }

    public static void setViewHolderProvider(RewardCouponFragment rewardCouponFragment, RewardsViewHolderFactory rewardsViewHolderFactory) {
        rewardCouponFragment.viewHolderProvider = rewardsViewHolderFactory;
    }
}
