/*
 * Static setters that write the analytics logger and view-holder factory straight into a
 * RewardsFragment's fields, one field per call.
 */
package app.rewards.ui;

import ai.lorvator.app.features.rewards.utils.RewardsViewHolderFactory;
import app.analytics.events.EventLogger;

public abstract class RewardsFragmentInjector {

    public static void setRewardsAnalytics(RewardsFragment instance, EventLogger field) {
        instance.rewardsAnalytics = field;
    }

    public static void setViewHolderProvider(RewardsFragment instance, RewardsViewHolderFactory field) {
        instance.viewHolderProvider = field;
    }

}
