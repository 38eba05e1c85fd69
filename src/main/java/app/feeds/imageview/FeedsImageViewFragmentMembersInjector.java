/*
 * Writes the given PostsAnalytics straight into the fragment's feedsAnalytics field, replacing any
 * earlier value.
 */
package app.feeds.imageview;

import app.feeds.ui.PostsAnalytics;

public abstract class FeedsImageViewFragmentMembersInjector {
    public static void injectFeedsAnalytics(FeedsImageViewFragment h4FeedImageViewFragment, PostsAnalytics feedsAnalytics) {
        h4FeedImageViewFragment.feedsAnalytics = feedsAnalytics;
    }
}
