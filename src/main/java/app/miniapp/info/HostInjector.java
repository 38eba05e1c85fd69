/*
 * Static setters that store dependencies directly into a MiniAppAboutFragment: injectFactory
 * stores the analytics object, and injectSavedState puts a ShareIntentHelper into the field named
 * helper. Each only stores its argument, so nothing is set unless the caller runs them.
 */
package app.miniapp.info;

import app.daldenix.analytics.MiniAppAnalytics;
import app.common.livedata.ShareIntentHelper;

public abstract class HostInjector {
    public static void injectFactory(MiniAppAboutFragment miniAppAboutFragment, MiniAppAnalytics miniAppAnalytics) {
        miniAppAboutFragment.miniAppAnalytics = miniAppAnalytics;
    }

    public static void injectSavedState(MiniAppAboutFragment miniAppAboutFragment, ShareIntentHelper shareIntentHelper) {
        miniAppAboutFragment.helper = shareIntentHelper;
    }
}
