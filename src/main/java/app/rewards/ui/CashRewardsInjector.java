/*
 * Static setters that write the analytics logger and view-holder factory straight into a
 * CashRewardsFragment's public fields; they must run before that fragment's getters.
 */
package app.rewards.ui;

import ai.lorvator.app.features.rewards.utils.RewardsViewHolderFactory;
import app.analytics.events.EventLogger;

public abstract class CashRewardsInjector {

    public static void setRewardsAnalytics(CashRewardsFragment instance, EventLogger field) {
        instance.rewardsAnalytics = field;
    }

    public static void setViewHolderProvider(CashRewardsFragment instance, RewardsViewHolderFactory field) {
        instance.viewHolderProvider = field;
    }

}
