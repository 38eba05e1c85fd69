/*
 * Sets BlockedBotsFragment's analytics object and BotUserAdapter from two Providers kept by the
 * constructor or create(). injectMembers() draws one value from each provider and hands it to a
 * static setter, and each setter assigns just one field. Other injection code may call the setters
 * directly when it already has the values, skipping the providers entirely.
 */
package app.obsavio;

import ai.lorvator.app.features.botuser.utils.BotUserAdapter;
import analytics.BotUserAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of BlockedBotsFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class BlockedBotsFragment_MembersInjector implements MembersInjector<BlockedBotsFragment> {
    private final Provider<BotUserAnalytics> botUserAnalyticsProvider;
    private final Provider<BotUserAdapter> viewHolderProviderProvider;

    public BlockedBotsFragment_MembersInjector(Provider<BotUserAnalytics> botUserAnalyticsProvider, Provider<BotUserAdapter> viewHolderProviderProvider) {
        this.botUserAnalyticsProvider = botUserAnalyticsProvider;
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<BlockedBotsFragment> create(Provider<BotUserAnalytics> botUserAnalyticsProvider, Provider<BotUserAdapter> viewHolderProviderProvider) {
        return new BlockedBotsFragment_MembersInjector(botUserAnalyticsProvider, viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(BlockedBotsFragment instance) {
        // The analytics field is set first; a throwing adapter provider therefore leaves analytics
        // injected but the adapter field untouched.
        injectBotUserAnalytics(instance, botUserAnalyticsProvider.get());
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    @InjectedFieldSignature("app.obsavio.BlockedBotsFragment.botUserAnalytics")
    public static void injectBotUserAnalytics(BlockedBotsFragment instance, BotUserAnalytics botUserAnalytics) {
        instance.botUserAnalytics = botUserAnalytics;
    }

    @InjectedFieldSignature("app.obsavio.BlockedBotsFragment.viewHolderProvider")
    public static void injectViewHolderProvider(BlockedBotsFragment instance, BotUserAdapter viewHolderProvider) {
        // No null check: a null adapter is assigned as is, and calling again simply replaces the
        // stored value.
        instance.viewHolderProvider = viewHolderProvider;
    }
}
