/*
 * Fills two fields of ArchivedBotsFragment, an analytics object and a BotUserAdapter, from stored
 * Providers. The constructor and create() only keep the providers; injectMembers() takes one value
 * from each and routes it through the matching static setter. Each setter writes exactly one field
 * and can be called on its own with a ready value.
 */
package app.obsavio;

import ai.lorvator.app.features.botuser.utils.BotUserAdapter;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import analytics.BotUserAnalytics;

/**
 * Members injector of ArchivedBotsFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class ArchivedBotsFragment_MembersInjector implements MembersInjector<ArchivedBotsFragment> {
    private final Provider<BotUserAnalytics> botUserAnalyticsProvider;
    private final Provider<BotUserAdapter> viewHolderProviderProvider;

    public ArchivedBotsFragment_MembersInjector(Provider<BotUserAnalytics> botUserAnalyticsProvider, Provider<BotUserAdapter> viewHolderProviderProvider) {
        this.botUserAnalyticsProvider = botUserAnalyticsProvider;
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<ArchivedBotsFragment> create(Provider<BotUserAnalytics> botUserAnalyticsProvider, Provider<BotUserAdapter> viewHolderProviderProvider) {
        return new ArchivedBotsFragment_MembersInjector(botUserAnalyticsProvider, viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(ArchivedBotsFragment instance) {
        // Analytics is written before the adapter; if the first provider throws, the adapter field
        // stays unset.
        injectBotUserAnalytics(instance, botUserAnalyticsProvider.get());
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    @InjectedFieldSignature("app.obsavio.ArchivedBotsFragment.botUserAnalytics")
    public static void injectBotUserAnalytics(ArchivedBotsFragment instance, BotUserAnalytics botUserAnalytics) {
        instance.botUserAnalytics = botUserAnalytics;
    }

    @InjectedFieldSignature("app.obsavio.ArchivedBotsFragment.viewHolderProvider")
    public static void injectViewHolderProvider(ArchivedBotsFragment instance, BotUserAdapter viewHolderProvider) {
        // Plain assignment with no null check: a null adapter is stored, and a repeat call
        // overwrites the field.
        instance.viewHolderProvider = viewHolderProvider;
    }
}
