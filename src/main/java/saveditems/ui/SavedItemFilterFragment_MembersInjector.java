/*
 * Copies two dependencies into a SavedItemFilterFragment: injectMembers takes one value from each
 * provider and passes it to the matching static setter, analytics first. create and the
 * constructor only store the providers, so nothing is fetched until injection.
 */
package saveditems.ui;

import ai.lorvator.app.features.saved_items.utils.SavedItemViewHolderFactory;
import analytics.SavedItemsAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of SavedItemFilterFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class SavedItemFilterFragment_MembersInjector implements MembersInjector<SavedItemFilterFragment> {
    private final Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider;
    private final Provider<SavedItemViewHolderFactory> viewHolderProviderProvider;

    public SavedItemFilterFragment_MembersInjector(Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider, Provider<SavedItemViewHolderFactory> viewHolderProviderProvider) {
        this.savedItemsAnalyticsProvider = savedItemsAnalyticsProvider;
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<SavedItemFilterFragment> create(Provider<SavedItemsAnalytics> savedItemsAnalyticsProvider, Provider<SavedItemViewHolderFactory> viewHolderProviderProvider) {
        return new SavedItemFilterFragment_MembersInjector(savedItemsAnalyticsProvider, viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(SavedItemFilterFragment instance) {
        // Both providers are asked again on every call, so whether two fragments share an object
        // depends on each provider's binding.
        injectSavedItemsAnalytics(instance, savedItemsAnalyticsProvider.get());
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    /**
     * Names the target field for Dagger; the setter writes that field directly, which needs the
     * field to be visible from this package.
     */
    @InjectedFieldSignature("saveditems.ui.SavedItemFilterFragment.savedItemsAnalytics")
    public static void injectSavedItemsAnalytics(SavedItemFilterFragment instance, SavedItemsAnalytics savedItemsAnalytics) {
        instance.savedItemsAnalytics = savedItemsAnalytics;
    }

    @InjectedFieldSignature("saveditems.ui.SavedItemFilterFragment.viewHolderProvider")
    public static void injectViewHolderProvider(SavedItemFilterFragment instance, SavedItemViewHolderFactory viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
