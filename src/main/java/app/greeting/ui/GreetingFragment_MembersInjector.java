/*
 * Fills GreetingFragment's two injected fields. The instance path, injectMembers, takes one value
 * from each provider per call and hands it to the matching static setter; the setters can also be
 * called directly with ready values. create only wraps the constructor.
 */
package app.greeting.ui;

import app.common.livedata.ShareIntentHelper;
import app.greeting.analytics.GreetingAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of GreetingFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class GreetingFragment_MembersInjector implements MembersInjector<GreetingFragment> {
    private final Provider<GreetingAnalytics> greetingAnalyticsProvider;
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;

    /**
     * Stores the providers without calling them; nothing is obtained until injectMembers runs.
     */
    public GreetingFragment_MembersInjector(Provider<GreetingAnalytics> greetingAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider) {
        this.greetingAnalyticsProvider = greetingAnalyticsProvider;
        this.shareIntentHelperProvider = shareIntentHelperProvider;
    }

    public static MembersInjector<GreetingFragment> create(Provider<GreetingAnalytics> greetingAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider) {
        return new GreetingFragment_MembersInjector(greetingAnalyticsProvider, shareIntentHelperProvider);
    }

    @Override
    public void injectMembers(GreetingFragment instance) {
        // Analytics is set before the share helper; whether get() returns a new or shared object
        // depends on each provider's own scoping.
        injectGreetingAnalytics(instance, greetingAnalyticsProvider.get());
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private and reachable from this
     * package.
     */
    @InjectedFieldSignature("app.greeting.ui.GreetingFragment.greetingAnalytics")
    public static void injectGreetingAnalytics(GreetingFragment instance, GreetingAnalytics greetingAnalytics) {
        instance.greetingAnalytics = greetingAnalytics;
    }

    @InjectedFieldSignature("app.greeting.ui.GreetingFragment.shareIntentHelper")
    public static void injectShareIntentHelper(GreetingFragment instance, ShareIntentHelper shareIntentHelper) {
        instance.shareIntentHelper = shareIntentHelper;
    }
}
