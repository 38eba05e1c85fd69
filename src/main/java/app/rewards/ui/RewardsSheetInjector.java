/*
 * Static setters that write an analytics logger, a ShareIntentHelper and a view-holder factory
 * directly into a LuckyDrawFragment's fields. Each call sets exactly one field and nothing else.
 */
package app.rewards.ui;

import ai.lorvator.app.features.rewards.utils.RewardsViewHolderFactory;
import app.analytics.events.EventLogger;
import app.common.livedata.ShareIntentHelper;

public abstract class RewardsSheetInjector {

    public static void setAnalytics(LuckyDrawFragment instance, EventLogger field) {
        instance.rewardsAnalytics = field;
    }

    public static void setUiFormatter(LuckyDrawFragment instance, ShareIntentHelper field) {
        instance.shareIntentHelper = field;
    }

    public static void setViewHolderProvider(LuckyDrawFragment instance, RewardsViewHolderFactory field) {
        instance.viewHolderProvider = field;
    }

}
