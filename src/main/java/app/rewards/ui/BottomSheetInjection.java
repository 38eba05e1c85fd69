/*
 * Static setter that stores an EventLogger in an MTCGameFragment's public rewardsAnalytics field,
 * as given.
 */
package app.rewards.ui;

import app.analytics.events.EventLogger;

public abstract class BottomSheetInjection {
    public static void setAnalytics(MTCGameFragment mTCGameFragment, EventLogger eventLogger) {
        mTCGameFragment.rewardsAnalytics = eventLogger;
    }
}
