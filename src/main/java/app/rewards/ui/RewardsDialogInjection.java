/*
 * Static setter that writes an EventLogger into a MatchTheCardFragment's public rewardsAnalytics
 * field.
 */
package app.rewards.ui;

import app.analytics.events.EventLogger;

public abstract class RewardsDialogInjection {
    public static void setAnalytics(MatchTheCardFragment matchTheCardFragment, EventLogger eventLogger) {
        matchTheCardFragment.rewardsAnalytics = eventLogger;
    }
}
