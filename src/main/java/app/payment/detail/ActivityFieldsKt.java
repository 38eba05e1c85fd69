/*
 * Static setter that stores the given event logger in an AddUpiIdFragment's rewardsAnalytics
 * field.
 */
package app.payment.detail;

import app.analytics.events.EventLogger;

public abstract class ActivityFieldsKt {
    public static void setActivityService(AddUpiIdFragment addUpiIdFragment, EventLogger eventLogger) {
        addUpiIdFragment.rewardsAnalytics = eventLogger;
    }
}
