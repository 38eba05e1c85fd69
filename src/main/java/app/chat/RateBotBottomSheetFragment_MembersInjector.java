/*
 * Sets the botInfoAnalytics field of a RateBotBottomSheetFragment to a BotAnalyticsLogger.
 * injectMembers takes one value from the held provider and passes it to the static setter, which
 * can also be called directly when a caller already holds a logger.
 */
package app.chat;

import app.chat2.BotAnalyticsLogger;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of RateBotBottomSheetFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class RateBotBottomSheetFragment_MembersInjector implements MembersInjector<RateBotBottomSheetFragment> {
    /**
     * Queried once per injectMembers call, never at construction, so nothing is resolved until a
     * fragment is injected.
     */
    private final Provider<BotAnalyticsLogger> botInfoAnalyticsProvider;

    public RateBotBottomSheetFragment_MembersInjector(Provider<BotAnalyticsLogger> botInfoAnalyticsProvider) {
        this.botInfoAnalyticsProvider = botInfoAnalyticsProvider;
    }

    public static MembersInjector<RateBotBottomSheetFragment> create(Provider<BotAnalyticsLogger> botInfoAnalyticsProvider) {
        return new RateBotBottomSheetFragment_MembersInjector(botInfoAnalyticsProvider);
    }

    @Override
    public void injectMembers(RateBotBottomSheetFragment instance) {
        // Running this twice on the same fragment overwrites the field with a second value from
        // the provider.
        injectBotInfoAnalytics(instance, botInfoAnalyticsProvider.get());
    }

    @InjectedFieldSignature("app.chat.RateBotBottomSheetFragment.botInfoAnalytics")
    public static void injectBotInfoAnalytics(RateBotBottomSheetFragment instance, BotAnalyticsLogger botInfoAnalytics) {
        instance.botInfoAnalytics = botInfoAnalytics;
    }
}
