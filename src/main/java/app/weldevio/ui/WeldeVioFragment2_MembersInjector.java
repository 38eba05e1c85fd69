/*
 * Fills the one injected field of WeldeVioFragment2: the injector keeps a provider of the
 * analytics object, and each injectMembers call takes a value from it and hands it to the static
 * setter.
 */
package app.weldevio.ui;

import app.weldevio.analytics.WeldeVioAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of WeldeVioFragment2 (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class WeldeVioFragment2_MembersInjector implements MembersInjector<WeldeVioFragment2> {
    private final Provider<WeldeVioAnalytics> weldeVioAnalyticsProvider;

    public WeldeVioFragment2_MembersInjector(Provider<WeldeVioAnalytics> weldeVioAnalyticsProvider) {
        this.weldeVioAnalyticsProvider = weldeVioAnalyticsProvider;
    }

    public static MembersInjector<WeldeVioFragment2> create(Provider<WeldeVioAnalytics> weldeVioAnalyticsProvider) {
        return new WeldeVioFragment2_MembersInjector(weldeVioAnalyticsProvider);
    }

    @Override
    public void injectMembers(WeldeVioFragment2 instance) {
        // The provider is asked again on every call, so two fragments share an instance only if
        // the provider itself returns the same one.
        injectWeldeVioAnalytics(instance, weldeVioAnalyticsProvider.get());
    }

    /**
     * Records the fully qualified field this setter writes.
     */
    @InjectedFieldSignature("app.weldevio.ui.WeldeVioFragment2.weldeVioAnalytics")
    public static void injectWeldeVioAnalytics(WeldeVioFragment2 instance, WeldeVioAnalytics weldeVioAnalytics) {
        instance.weldeVioAnalytics = weldeVioAnalytics;
    }
}
