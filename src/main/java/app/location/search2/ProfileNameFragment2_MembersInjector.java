/*
 * Sets ProfileNameFragment2's loginAnalytics field. injectMembers draws a value from the held
 * provider on every call and passes it to the static setter, which can also be called directly
 * when a value is already at hand.
 */
package app.location.search2;

import auth.LoginAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of ProfileNameFragment2 (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class ProfileNameFragment2_MembersInjector implements MembersInjector<ProfileNameFragment2> {
    private final Provider<LoginAnalytics> loginAnalyticsProvider;

    public ProfileNameFragment2_MembersInjector(Provider<LoginAnalytics> loginAnalyticsProvider) {
        this.loginAnalyticsProvider = loginAnalyticsProvider;
    }

    public static MembersInjector<ProfileNameFragment2> create(Provider<LoginAnalytics> loginAnalyticsProvider) {
        return new ProfileNameFragment2_MembersInjector(loginAnalyticsProvider);
    }

    @Override
    public void injectMembers(ProfileNameFragment2 instance) {
        // Each call does a new get(), so every injected fragment receives whatever the provider's
        // scope hands out, whether shared or fresh.
        injectLoginAnalytics(instance, loginAnalyticsProvider.get());
    }

    @InjectedFieldSignature("app.location.search2.ProfileNameFragment2.loginAnalytics")
    public static void injectLoginAnalytics(ProfileNameFragment2 instance, LoginAnalytics loginAnalytics) {
        instance.loginAnalytics = loginAnalytics;
    }
}
