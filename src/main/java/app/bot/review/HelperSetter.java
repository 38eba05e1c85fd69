/*
 * Assigns helpers to a SolvaVanFragment's fields: the analytics object goes to solvaVanAnalytics
 * and the template adapter goes to viewHolderProvider. Each call overwrites that field's earlier
 * value.
 */
package app.bot.review;

import ai.lorvator.app.features.bot_reviews.utils.SolvaVanTemplateAdapter;

import app.analytics.SolvaVanAnalytics;

public abstract class HelperSetter {
    public static void setPrimaryHelper(SolvaVanFragment applicationImpl, SolvaVanAnalytics primaryHelper) {
        applicationImpl.solvaVanAnalytics = primaryHelper;
    }

    public static void setSecondaryHelper(SolvaVanFragment applicationImpl, SolvaVanTemplateAdapter secondaryHelper) {
        applicationImpl.viewHolderProvider = secondaryHelper;
    }
}
