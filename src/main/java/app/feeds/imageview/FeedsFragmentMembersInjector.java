/*
 * Static setters that each write one dependency straight into a FeedsFragment field. They are
 * independent of each other, so they can run in any order, and each overwrites whatever its field
 * held before.
 */
package app.feeds.imageview;

import app.common.livedata.DeeplinkParser;
import app.common.livedata.ShareIntentHelper;
import app.feeds.ui.PostsAnalytics;
import app.feeds.ui.SavedItemsSnackbar;

import ai.lorvator.app.features.feeds.utils.FeedsViewHolderFactory;

public abstract class FeedsFragmentMembersInjector {
    public static void injectDeeplinkHelper(FeedsFragment data, DeeplinkParser deeplinkParser) {
        data.deeplinkHelper = deeplinkParser;
    }

    public static void injectFeedsAnalytics(FeedsFragment data, PostsAnalytics postsAnalytics) {
        data.feedsAnalytics = postsAnalytics;
    }

    public static void injectSavedPostUtil(FeedsFragment data, SavedItemsSnackbar savedPostUtil) {
        data.savedPostUtil = savedPostUtil;
    }

    public static void injectShareIntentHelper(FeedsFragment data, ShareIntentHelper shareIntentHelper) {
        data.shareIntentHelper = shareIntentHelper;
    }

    /**
     * The factory lands in the field named viewHolderProvider, not in one named after this method.
     */
    public static void injectFeedsUtils(FeedsFragment data, FeedsViewHolderFactory feedsViewHolderFactory) {
        data.viewHolderProvider = feedsViewHolderFactory;
    }
}
