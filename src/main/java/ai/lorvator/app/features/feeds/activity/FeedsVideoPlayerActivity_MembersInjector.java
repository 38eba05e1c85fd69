/*
 * Fills FeedsVideoPlayerActivity's single injected field from a provider held since construction.
 */
package ai.lorvator.app.features.feeds.activity;

import app.feeds.ui.PostsAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of FeedsVideoPlayerActivity (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class FeedsVideoPlayerActivity_MembersInjector implements MembersInjector<FeedsVideoPlayerActivity> {
    private final Provider<PostsAnalytics> feedsAnalyticsProvider;

    public FeedsVideoPlayerActivity_MembersInjector(Provider<PostsAnalytics> feedsAnalyticsProvider) {
        this.feedsAnalyticsProvider = feedsAnalyticsProvider;
    }

    /**
     * Static factory that wraps the provider in a new injector.
     */
    public static MembersInjector<FeedsVideoPlayerActivity> create(Provider<PostsAnalytics> feedsAnalyticsProvider) {
        return new FeedsVideoPlayerActivity_MembersInjector(feedsAnalyticsProvider);
    }

    @Override
    public void injectMembers(FeedsVideoPlayerActivity instance) {
        // Asks the provider on each call. Whether that yields a shared or a new PostsAnalytics
        // depends on its binding.
        injectFeedsAnalytics(instance, feedsAnalyticsProvider.get());
    }

    @InjectedFieldSignature("ai.lorvator.app.features.feeds.activity.FeedsVideoPlayerActivity.feedsAnalytics")
    public static void injectFeedsAnalytics(FeedsVideoPlayerActivity instance, PostsAnalytics feedsAnalytics) {
        instance.feedsAnalytics = feedsAnalytics;
    }
}
