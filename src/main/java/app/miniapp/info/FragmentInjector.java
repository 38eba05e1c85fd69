/*
 * Static setters that assign dependencies directly to a MiniAppWebFragment: injectFactory stores
 * the analytics object and injectSavedState stores the ShareIntentHelper. Each only stores its
 * argument, so the caller decides whether and when to run them.
 */
package app.miniapp.info;

import app.daldenix.analytics.MiniAppAnalytics;
import app.common.livedata.ShareIntentHelper;

public abstract class FragmentInjector {
    public static void injectFactory(MiniAppWebFragment miniAppWebFragment, MiniAppAnalytics miniAppAnalytics) {
        miniAppWebFragment.miniAppAnalytics = miniAppAnalytics;
    }

    public static void injectSavedState(MiniAppWebFragment miniAppWebFragment, ShareIntentHelper shareIntentHelper) {
        miniAppWebFragment.shareIntentHelper = shareIntentHelper;
    }
}
