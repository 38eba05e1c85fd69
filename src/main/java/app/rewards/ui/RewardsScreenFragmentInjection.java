/*
 * Static setter that writes an EventLogger into an MtcInstructionFragment's public
 * rewardsAnalytics field, as given.
 */
package app.rewards.ui;

import app.analytics.events.EventLogger;

public abstract class RewardsScreenFragmentInjection {
    public static void setAnalytics(MtcInstructionFragment mtcInstructionFragment, EventLogger eventLogger) {
        mtcInstructionFragment.rewardsAnalytics = eventLogger;
    }
}
