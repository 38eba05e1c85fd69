package app.engage.category;

import app.engage.analytics.EngageAnalytics;
import app.frc.FrcManager;
import app.media.PushRuleInitializer;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of EngageHomeFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class EngageHomeFragment_MembersInjector implements MembersInjector<EngageHomeFragment> {
    private final Provider<PushRuleInitializer> clevertapRepositoryProvider;
    private final Provider<EngageAnalytics> engageAnalyticsProvider;
    private final Provider<FrcManager> frcManagerProvider;

    public EngageHomeFragment_MembersInjector(Provider<PushRuleInitializer> clevertapRepositoryProvider, Provider<EngageAnalytics> engageAnalyticsProvider, Provider<FrcManager> frcManagerProvider) {
        this.clevertapRepositoryProvider = clevertapRepositoryProvider;
        this.engageAnalyticsProvider = engageAnalyticsProvider;
        this.frcManagerProvider = frcManagerProvider;
    }

    public static MembersInjector<EngageHomeFragment> create(Provider<PushRuleInitializer> clevertapRepositoryProvider, Provider<EngageAnalytics> engageAnalyticsProvider, Provider<FrcManager> frcManagerProvider) {
        return new EngageHomeFragment_MembersInjector(clevertapRepositoryProvider, engageAnalyticsProvider, frcManagerProvider);
    }

    @Override
    public void injectMembers(EngageHomeFragment instance) {
        injectClevertapRepository(instance, clevertapRepositoryProvider.get());
        injectEngageAnalytics(instance, engageAnalyticsProvider.get());
        injectFrcManager(instance, frcManagerProvider.get());
    }

    @InjectedFieldSignature("app.engage.category.EngageHomeFragment.clevertapRepository")
    public static void injectClevertapRepository(EngageHomeFragment instance, PushRuleInitializer clevertapRepository) {
        instance.clevertapRepository = clevertapRepository;
    }

    @InjectedFieldSignature("app.engage.category.EngageHomeFragment.engageAnalytics")
    public static void injectEngageAnalytics(EngageHomeFragment instance, EngageAnalytics engageAnalytics) {
        instance.engageAnalytics = engageAnalytics;
    }

    @InjectedFieldSignature("app.engage.category.EngageHomeFragment.frcManager")
    public static void injectFrcManager(EngageHomeFragment instance, FrcManager frcManager) {
        instance.frcManager = frcManager;
    }
}
