package app.engage.category;

import app.engage.analytics.EngageAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of EngageCategoryFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class EngageCategoryFragment_MembersInjector implements MembersInjector<EngageCategoryFragment> {
    private final Provider<EngageAnalytics> engageAnalyticsProvider;

    public EngageCategoryFragment_MembersInjector(Provider<EngageAnalytics> engageAnalyticsProvider) {
        this.engageAnalyticsProvider = engageAnalyticsProvider;
    }

    public static MembersInjector<EngageCategoryFragment> create(Provider<EngageAnalytics> engageAnalyticsProvider) {
        return new EngageCategoryFragment_MembersInjector(engageAnalyticsProvider);
    }

    @Override
    public void injectMembers(EngageCategoryFragment instance) {
        injectEngageAnalytics(instance, engageAnalyticsProvider.get());
    }

    @InjectedFieldSignature("app.engage.category.EngageCategoryFragment.engageAnalytics")
    public static void injectEngageAnalytics(EngageCategoryFragment instance, EngageAnalytics engageAnalytics) {
        instance.engageAnalytics = engageAnalytics;
    }
}
