/*
 * Copies a MiniAppAnalytics value into RateMiniAppBottomSheet. The constructor and create() only
 * keep the provider; injectMembers() pulls one value from it and passes it to the static setter,
 * which can also be called alone with a ready value.
 */
package app.miniapp.info;

import app.daldenix.analytics.MiniAppAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of RateMiniAppBottomSheet (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class RateMiniAppBottomSheet_MembersInjector implements MembersInjector<RateMiniAppBottomSheet> {
    private final Provider<MiniAppAnalytics> miniAppAnalyticsProvider;

    public RateMiniAppBottomSheet_MembersInjector(Provider<MiniAppAnalytics> miniAppAnalyticsProvider) {
        this.miniAppAnalyticsProvider = miniAppAnalyticsProvider;
    }

    public static MembersInjector<RateMiniAppBottomSheet> create(Provider<MiniAppAnalytics> miniAppAnalyticsProvider) {
        return new RateMiniAppBottomSheet_MembersInjector(miniAppAnalyticsProvider);
    }

    @Override
    public void injectMembers(RateMiniAppBottomSheet instance) {
        // The provider is queried on every call, so repeat injections get whatever it hands out at
        // that moment.
        injectMiniAppAnalytics(instance, miniAppAnalyticsProvider.get());
    }

    @InjectedFieldSignature("app.miniapp.info.RateMiniAppBottomSheet.miniAppAnalytics")
    public static void injectMiniAppAnalytics(RateMiniAppBottomSheet instance, MiniAppAnalytics miniAppAnalytics) {
        // A null argument is stored as is, and a second call replaces the earlier value.
        instance.miniAppAnalytics = miniAppAnalytics;
    }
}
