/*
 * Stores the given PostsAnalytics directly in the fragment's feedsAnalytics field, overwriting any
 * previous value.
 */
package app.feeds.imageview;

import app.feeds.ui.PostsAnalytics;

public abstract class UserActivityFragmentMembersInjector {
    public static void injectFeedsAnalytics(UserActivityFragment h4FeedSubActivityFragment, PostsAnalytics feedsAnalytics) {
        h4FeedSubActivityFragment.feedsAnalytics = feedsAnalytics;
    }
}
