/*
 * Fills BotInfoShareFragment's four injected fields from four providers. The constructor, or
 * create, stores the providers. injectMembers then asks each provider for an instance and passes
 * it to the matching static setter, which writes the field directly. The setters are public and
 * static, so a caller that already holds the values can inject them without going through the
 * providers.
 */
package app.chat;

import app.chat2.BotAnalyticsLogger;
import app.common.livedata.InAppReviewUtils;
import app.common.livedata.ShareIntentHelper;
import app.frc.FrcManager;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of BotInfoShareFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class BotInfoShareFragment_MembersInjector implements MembersInjector<BotInfoShareFragment> {
    /**
     * The injector holds the providers but calls get() only inside injectMembers. How each
     * provider is scoped decides whether two fragments share one instance.
     */
    private final Provider<BotAnalyticsLogger> botInfoAnalyticsProvider;
    private final Provider<FrcManager> frcManagerProvider;
    private final Provider<InAppReviewUtils> inAppReviewUtilsProvider;
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;

    public BotInfoShareFragment_MembersInjector(Provider<BotAnalyticsLogger> botInfoAnalyticsProvider, Provider<FrcManager> frcManagerProvider, Provider<InAppReviewUtils> inAppReviewUtilsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider) {
        this.botInfoAnalyticsProvider = botInfoAnalyticsProvider;
        this.frcManagerProvider = frcManagerProvider;
        this.inAppReviewUtilsProvider = inAppReviewUtilsProvider;
        this.shareIntentHelperProvider = shareIntentHelperProvider;
    }

    /**
     * Equivalent to the constructor and takes the providers in the same order. Every parameter has
     * a distinct type, so a misordered argument fails to compile.
     */
    public static MembersInjector<BotInfoShareFragment> create(Provider<BotAnalyticsLogger> botInfoAnalyticsProvider, Provider<FrcManager> frcManagerProvider, Provider<InAppReviewUtils> inAppReviewUtilsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider) {
        return new BotInfoShareFragment_MembersInjector(botInfoAnalyticsProvider, frcManagerProvider, inAppReviewUtilsProvider, shareIntentHelperProvider);
    }

    @Override
    public void injectMembers(BotInfoShareFragment instance) {
        // Fields are set in this fixed order. If a provider throws, the fields before it are
        // already written and the ones after it stay unset.
        injectBotInfoAnalytics(instance, botInfoAnalyticsProvider.get());
        injectFrcManager(instance, frcManagerProvider.get());
        injectInAppReviewUtils(instance, inAppReviewUtilsProvider.get());
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
    }

    /**
     * The annotation records the fully qualified field that this setter writes.
     */
    @InjectedFieldSignature("app.chat.BotInfoShareFragment.botInfoAnalytics")
    public static void injectBotInfoAnalytics(BotInfoShareFragment instance, BotAnalyticsLogger botInfoAnalytics) {
        // A plain assignment with no null check, so a null value is stored as is. The field must
        // be visible from package app.chat.
        instance.botInfoAnalytics = botInfoAnalytics;
    }

    @InjectedFieldSignature("app.chat.BotInfoShareFragment.frcManager")
    public static void injectFrcManager(BotInfoShareFragment instance, FrcManager frcManager) {
        instance.frcManager = frcManager;
    }

    @InjectedFieldSignature("app.chat.BotInfoShareFragment.inAppReviewUtils")
    public static void injectInAppReviewUtils(BotInfoShareFragment instance, InAppReviewUtils inAppReviewUtils) {
        instance.inAppReviewUtils = inAppReviewUtils;
    }

    @InjectedFieldSignature("app.chat.BotInfoShareFragment.shareIntentHelper")
    public static void injectShareIntentHelper(BotInfoShareFragment instance, ShareIntentHelper shareIntentHelper) {
        instance.shareIntentHelper = shareIntentHelper;
    }
}
