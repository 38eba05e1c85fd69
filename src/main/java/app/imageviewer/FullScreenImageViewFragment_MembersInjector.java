/*
 * Fills FullScreenImageViewFragment's two injected fields from providers. injectMembers takes one
 * MediaPlayerAnalytics and one ShareIntentHelper and hands each to its static setter. The setters
 * can also be called on their own with values already in hand, and create only wraps the
 * constructor.
 */
package app.imageviewer;

import analytics.MediaPlayerAnalytics;
import app.common.livedata.ShareIntentHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of FullScreenImageViewFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class FullScreenImageViewFragment_MembersInjector implements MembersInjector<FullScreenImageViewFragment> {
    /**
     * Providers are held, not values: get() runs on every injectMembers call, so whether fragments
     * share an instance depends on the provider's binding.
     */
    private final Provider<MediaPlayerAnalytics> mediaPlayerAnalyticsProvider;
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;

    public FullScreenImageViewFragment_MembersInjector(Provider<MediaPlayerAnalytics> mediaPlayerAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider) {
        this.mediaPlayerAnalyticsProvider = mediaPlayerAnalyticsProvider;
        this.shareIntentHelperProvider = shareIntentHelperProvider;
    }

    public static MembersInjector<FullScreenImageViewFragment> create(Provider<MediaPlayerAnalytics> mediaPlayerAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider) {
        return new FullScreenImageViewFragment_MembersInjector(mediaPlayerAnalyticsProvider, shareIntentHelperProvider);
    }

    @Override
    public void injectMembers(FullScreenImageViewFragment instance) {
        // Analytics is set first and the share helper second; if the second provider throws, the
        // first field is already set.
        injectMediaPlayerAnalytics(instance, mediaPlayerAnalyticsProvider.get());
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
    }

    /**
     * The annotation records the full name of the target field. The setter assigns that field from
     * the same package, so the field cannot be private.
     */
    @InjectedFieldSignature("app.imageviewer.FullScreenImageViewFragment.mediaPlayerAnalytics")
    public static void injectMediaPlayerAnalytics(FullScreenImageViewFragment instance, MediaPlayerAnalytics mediaPlayerAnalytics) {
        instance.mediaPlayerAnalytics = mediaPlayerAnalytics;
    }

    @InjectedFieldSignature("app.imageviewer.FullScreenImageViewFragment.shareIntentHelper")
    public static void injectShareIntentHelper(FullScreenImageViewFragment instance, ShareIntentHelper shareIntentHelper) {
        instance.shareIntentHelper = shareIntentHelper;
    }
}
