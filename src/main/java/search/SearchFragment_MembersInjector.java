/*
 * Fills SearchFragment's four injected fields from four providers. injectMembers asks each
 * provider for a value and stores it through the matching static setter, in a fixed order; the
 * setters can also be called directly with ready values. Both paths write the fields by plain
 * assignment, so those fields must stay visible within package search.
 */
package search;

import ai.lorvator.app.features.search.utils.SearchViewHolderFactory;
import analytics.SearchAnalyticsTracker;
import app.common.livedata.DeeplinkParser;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import util.SpeechToTextUtil;

/**
 * Members injector of SearchFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    /**
     * Held as providers, not values, so every injectMembers call asks them again; whether that
     * yields a new object is up to each provider.
     */
    private final Provider<DeeplinkParser> speechInputProvider;
    private final Provider<SearchAnalyticsTracker> searchAnalyticsProvider;
    private final Provider<SpeechToTextUtil> speechToTextUtilProvider;
    private final Provider<SearchViewHolderFactory> viewHolderProviderProvider;

    public SearchFragment_MembersInjector(Provider<DeeplinkParser> speechInputProvider, Provider<SearchAnalyticsTracker> searchAnalyticsProvider, Provider<SpeechToTextUtil> speechToTextUtilProvider, Provider<SearchViewHolderFactory> viewHolderProviderProvider) {
        this.speechInputProvider = speechInputProvider;
        this.searchAnalyticsProvider = searchAnalyticsProvider;
        this.speechToTextUtilProvider = speechToTextUtilProvider;
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    /**
     * Builds the same injector as the constructor, taking the providers in the same order.
     */
    public static MembersInjector<SearchFragment> create(Provider<DeeplinkParser> speechInputProvider, Provider<SearchAnalyticsTracker> searchAnalyticsProvider, Provider<SpeechToTextUtil> speechToTextUtilProvider, Provider<SearchViewHolderFactory> viewHolderProviderProvider) {
        return new SearchFragment_MembersInjector(speechInputProvider, searchAnalyticsProvider, speechToTextUtilProvider, viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // Each get() runs once per call, in field order; if a provider throws, the fields after it
        // stay unset.
        injectSpeechInput(instance, speechInputProvider.get());
        injectSearchAnalytics(instance, searchAnalyticsProvider.get());
        injectSpeechToTextUtil(instance, speechToTextUtilProvider.get());
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    /**
     * The annotation's string records which field of SearchFragment the setter below writes, and
     * it must match that field's full name.
     */
    @InjectedFieldSignature("search.SearchFragment.speechInput")
    public static void injectSpeechInput(SearchFragment instance, DeeplinkParser speechInput) {
        instance.speechInput = speechInput;
    }

    @InjectedFieldSignature("search.SearchFragment.searchAnalytics")
    public static void injectSearchAnalytics(SearchFragment instance, SearchAnalyticsTracker searchAnalytics) {
        instance.searchAnalytics = searchAnalytics;
    }

    @InjectedFieldSignature("search.SearchFragment.speechToTextUtil")
    public static void injectSpeechToTextUtil(SearchFragment instance, SpeechToTextUtil speechToTextUtil) {
        instance.speechToTextUtil = speechToTextUtil;
    }

    @InjectedFieldSignature("search.SearchFragment.viewHolderProvider")
    public static void injectViewHolderProvider(SearchFragment instance, SearchViewHolderFactory viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
