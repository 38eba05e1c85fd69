/*
 * Fills four dependencies of a SavedItemsFragment: the constructor and create only keep the
 * providers, and injectMembers later takes one value from each and hands it to its static setter.
 * The setters run in a fixed order (media analytics, saved-items analytics, share helper, then the
 * view-holder factory), and each one writes one field of the fragment directly.
 */
package saveditems.ui;

import ai.lorvator.app.features.saved_items.utils.SavedItemViewHolderFactory;
import analytics.SavedItemsAnalytics;
import app.common.livedata.ShareIntentHelper;
import app.intents.MediaAnalyticsTracker;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of SavedItemsFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class SavedItemsFragment_MembersInjector implements MembersInjector<SavedItemsFragment> {
    /**
     * The providers stay unresolved until injectMembers, so each injection asks for its own value.
     */
    private final Provider<MediaAnalyticsTracker> mediaAnalyticsProvider;
    private final Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider;
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;
    private final Provider<SavedItemViewHolderFactory> viewHolderProviderProvider;

    public SavedItemsFragment_MembersInjector(Provider<MediaAnalyticsTracker> mediaAnalyticsProvider, Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider, Provider<SavedItemViewHolderFactory> viewHolderProviderProvider) {
        this.mediaAnalyticsProvider = mediaAnalyticsProvider;
        this.savedItemsAnalyticsProvider = savedItemsAnalyticsProvider;
        this.shareIntentHelperProvider = shareIntentHelperProvider;
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<SavedItemsFragment> create(Provider<MediaAnalyticsTracker> mediaAnalyticsProvider, Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider, Provider<SavedItemViewHolderFactory> viewHolderProviderProvider) {
        return new SavedItemsFragment_MembersInjector(mediaAnalyticsProvider, savedItemsAnalyticsProvider, shareIntentHelperProvider, viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(SavedItemsFragment instance) {
        // Each provider is queried once per call; calling injectMembers twice on one fragment
        // overwrites all four fields with fresh results from the providers.
        injectMediaAnalytics(instance, mediaAnalyticsProvider.get());
        injectSavedItemsAnalytics(instance, savedItemsAnalyticsProvider.get());
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
        // If an earlier provider throws, this field and any later one stay unset.
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    /**
     * Records which field this setter targets; being static, it can be called without building an
     * injector.
     */
    @InjectedFieldSignature("saveditems.ui.SavedItemsFragment.mediaAnalytics")
    public static void injectMediaAnalytics(SavedItemsFragment instance, MediaAnalyticsTracker mediaAnalytics) {
        // Writing the field from this class needs it to be visible in package saveditems.ui.
        instance.mediaAnalytics = mediaAnalytics;
    }

    @InjectedFieldSignature("saveditems.ui.SavedItemsFragment.savedItemsAnalytics")
    public static void injectSavedItemsAnalytics(SavedItemsFragment instance, SavedItemsAnalytics savedItemsAnalytics) {
        instance.savedItemsAnalytics = savedItemsAnalytics;
    }

    @InjectedFieldSignature("saveditems.ui.SavedItemsFragment.shareIntentHelper")
    public static void injectShareIntentHelper(SavedItemsFragment instance, ShareIntentHelper shareIntentHelper) {
        instance.shareIntentHelper = shareIntentHelper;
    }

    @InjectedFieldSignature("saveditems.ui.SavedItemsFragment.viewHolderProvider")
    public static void injectViewHolderProvider(SavedItemsFragment instance, SavedItemViewHolderFactory viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
