/*
 * Fills DiscoverCollectionFragment's four injected fields. The instance form keeps one Provider
 * per field; injectMembers pulls a value from each and passes it to the matching static setter.
 * The static setters can also be called on their own with values already in hand. Provider.get()
 * runs on every injection, so whether fragments share an instance depends on how the component
 * binds each type.
 */
package app.discover.fragment;

import ai.lorvator.app.features.discover.utils.DiscoverViewHolderFactory;
import app.analytics.DiscoverAnalyticsTracker;
import app.common.livedata.DeeplinkParser;
import app.common.livedata.ShareIntentHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of DiscoverCollectionFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class DiscoverCollectionFragment_MembersInjector implements MembersInjector<DiscoverCollectionFragment> {
    /**
     * Four providers, one per injected field, kept for the injector's lifetime.
     */
    private final Provider<DeeplinkParser> deeplinkHelperProvider;
    private final Provider<DiscoverAnalyticsTracker> discoverAnalyticsProvider;
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;
    private final Provider<DiscoverViewHolderFactory> viewHolderProviderProvider;

    /**
     * Stores the providers only; nothing is resolved until injectMembers runs.
     */
    public DiscoverCollectionFragment_MembersInjector(Provider<DeeplinkParser> deeplinkHelperProvider, Provider<DiscoverAnalyticsTracker> discoverAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider, Provider<DiscoverViewHolderFactory> viewHolderProviderProvider) {
        this.deeplinkHelperProvider = deeplinkHelperProvider;
        this.discoverAnalyticsProvider = discoverAnalyticsProvider;
        this.shareIntentHelperProvider = shareIntentHelperProvider;
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    /**
     * A static factory, equal to calling the constructor.
     */
    public static MembersInjector<DiscoverCollectionFragment> create(Provider<DeeplinkParser> deeplinkHelperProvider, Provider<DiscoverAnalyticsTracker> discoverAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider, Provider<DiscoverViewHolderFactory> viewHolderProviderProvider) {
        return new DiscoverCollectionFragment_MembersInjector(deeplinkHelperProvider, discoverAnalyticsProvider, shareIntentHelperProvider, viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(DiscoverCollectionFragment instance) {
        // Each setter only assigns its own field and none reads another, so the order of these
        // calls has no effect.
        injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
        injectDiscoverAnalytics(instance, discoverAnalyticsProvider.get());
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    /**
     * The annotation names the Kotlin field this setter fills, fully qualified.
     */
    @InjectedFieldSignature("app.discover.fragment.DiscoverCollectionFragment.deeplinkHelper")
    public static void injectDeeplinkHelper(DiscoverCollectionFragment instance, DeeplinkParser deeplinkHelper) {
        // Java can assign the field directly because a Kotlin lateinit property exposes its
        // backing field with the property's visibility, here public.
        instance.deeplinkHelper = deeplinkHelper;
    }

    @InjectedFieldSignature("app.discover.fragment.DiscoverCollectionFragment.discoverAnalytics")
    public static void injectDiscoverAnalytics(DiscoverCollectionFragment instance, DiscoverAnalyticsTracker discoverAnalytics) {
        instance.discoverAnalytics = discoverAnalytics;
    }

    @InjectedFieldSignature("app.discover.fragment.DiscoverCollectionFragment.shareIntentHelper")
    public static void injectShareIntentHelper(DiscoverCollectionFragment instance, ShareIntentHelper shareIntentHelper) {
        instance.shareIntentHelper = shareIntentHelper;
    }

    @InjectedFieldSignature("app.discover.fragment.DiscoverCollectionFragment.viewHolderProvider")
    public static void injectViewHolderProvider(DiscoverCollectionFragment instance, DiscoverViewHolderFactory viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
