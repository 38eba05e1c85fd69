/*
 * Static setters that each store one dependency directly in a SingleFeedFragment field. None
 * depends on another, so the order of calls does not matter, and each call replaces the field's
 * previous value.
 */
package app.feeds.imageview;

import app.common.livedata.DeeplinkParser;
import app.common.livedata.ShareIntentHelper;
import app.feeds.ui.PostsAnalytics;
import app.feeds.ui.SavedItemsSnackbar;

import ai.lorvator.app.features.feeds.utils.FeedsViewHolderFactory;

public abstract class SingleFeedFragmentMembersInjector {
    public static void injectDeeplinkHelper(SingleFeedFragment data, DeeplinkParser deeplinkParser) {
        data.deeplinkHelper = deeplinkParser;
    }

    public static void injectFeedsAnalytics(SingleFeedFragment data, PostsAnalytics postsAnalytics) {
        data.feedsAnalytics = postsAnalytics;
    }

    public static void injectSavedPostUtil(SingleFeedFragment data, SavedItemsSnackbar savedPostUtil) {
        data.savedPostUtil = savedPostUtil;
    }

    public static void injectShareIntentHelper(SingleFeedFragment data, ShareIntentHelper shareIntentHelper) {
        data.shareIntentHelper = shareIntentHelper;
    }

    /**
     * The factory goes into the field named viewHolderProvider, which differs from this method's
     * name.
     */
    public static void injectFeedsUtils(SingleFeedFragment data, FeedsViewHolderFactory feedsViewHolderFactory) {
        data.viewHolderProvider = feedsViewHolderFactory;
    }
}
