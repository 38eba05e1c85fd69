/*
 * Fills the two injected fields of a SavedPostsFragment: the constructor and create only store the
 * providers, and injectMembers takes one value from each and passes it to its static setter,
 * analytics first.
 */
package saveditems.ui;

import ai.lorvator.app.features.saved_items.utils.SavedPostViewHolderFactory;
import analytics.SavedItemsAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of SavedPostsFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class SavedPostsFragment_MembersInjector implements MembersInjector<SavedPostsFragment> {
    private final Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider;
    /**
     * Supplies the SavedPostViewHolderFactory that the fragment hands to its paging adapter.
     */
    private final Provider<SavedPostViewHolderFactory> viewHolderProviderProvider;

    public SavedPostsFragment_MembersInjector(Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider, Provider<SavedPostViewHolderFactory> viewHolderProviderProvider) {
        this.savedItemsAnalyticsProvider = savedItemsAnalyticsProvider;
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<SavedPostsFragment> create(Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider, Provider<SavedPostViewHolderFactory> viewHolderProviderProvider) {
        return new SavedPostsFragment_MembersInjector(savedItemsAnalyticsProvider, viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(SavedPostsFragment instance) {
        // If this provider throws, the holder factory is never set and onViewCreated fails on the
        // lateinit field.
        injectSavedItemsAnalytics(instance, savedItemsAnalyticsProvider.get());
        // A second injectMembers on the same fragment replaces both fields with whatever the
        // providers return at that time.
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    @InjectedFieldSignature("saveditems.ui.SavedPostsFragment.savedItemsAnalytics")
    public static void injectSavedItemsAnalytics(SavedPostsFragment instance, SavedItemsAnalytics savedItemsAnalytics) {
        instance.savedItemsAnalytics = savedItemsAnalytics;
    }

    @InjectedFieldSignature("saveditems.ui.SavedPostsFragment.viewHolderProvider")
    public static void injectViewHolderProvider(SavedPostsFragment instance, SavedPostViewHolderFactory viewHolderProvider) {
        // Written directly from Java, so no Kotlin accessor of the lateinit property runs.
        instance.viewHolderProvider = viewHolderProvider;
    }
}
