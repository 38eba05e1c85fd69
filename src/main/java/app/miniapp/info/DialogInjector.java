/*
 * Static helper that stores the given MiniAppAnalytics straight into a RateMiniAppBottomSheet's
 * miniAppAnalytics field.
 */
package app.miniapp.info;

import app.daldenix.analytics.MiniAppAnalytics;

public abstract class DialogInjector {
    public static void injectFactory(RateMiniAppBottomSheet miniAppRatingFragment, MiniAppAnalytics miniAppAnalytics) {
        miniAppRatingFragment.miniAppAnalytics = miniAppAnalytics;
    }
}
