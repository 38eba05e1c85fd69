/*
 * Static setters that write an EventLogger and a ShareIntentHelper into CouponRevealFragment's
 * public fields, storing each value as given, null included.
 */
package app.rewards.ui;

import app.analytics.events.EventLogger;

import app.common.livedata.ShareIntentHelper;

public abstract class WinningCouponDialogInjection {
    public static void setAnalytics(CouponRevealFragment couponRevealFragment, EventLogger eventLogger) {
        couponRevealFragment.rewardsAnalytics = eventLogger;
    }

    public static void setDependency(CouponRevealFragment couponRevealFragment, ShareIntentHelper shareIntentHelper) {
        couponRevealFragment.shareIntentHelper = shareIntentHelper;
    }
}
