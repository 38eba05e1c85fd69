/*
 * Static setters that write an analytics logger and a ShareIntentHelper directly into a
 * CashRevealFragment's fields.
 */
package app.rewards.ui;

import app.analytics.events.EventLogger;
import app.common.livedata.ShareIntentHelper;

public abstract class RevealDialogInjector {

    public static void setAnalytics(CashRevealFragment instance, EventLogger field) {
        instance.rewardsAnalytics = field;
    }

    public static void setUiFormatter(CashRevealFragment instance, ShareIntentHelper field) {
        instance.shareIntentHelper = field;
    }

}
