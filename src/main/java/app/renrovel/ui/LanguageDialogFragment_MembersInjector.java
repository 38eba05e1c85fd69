/*
 * Supplies a LanguageDialogFragment with its analytics logger. An instance holds a provider;
 * injectMembers asks it for one value and writes that value through the static setter, which can
 * also be called on its own.
 */
package app.renrovel.ui;

import app.analytics.RenroVelAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of LanguageDialogFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class LanguageDialogFragment_MembersInjector implements MembersInjector<LanguageDialogFragment> {
    /**
     * get() is called once on every injectMembers call.
     */
    private final Provider<RenroVelAnalytics> renroVelAnalyticsProvider;

    public LanguageDialogFragment_MembersInjector(Provider<RenroVelAnalytics> renroVelAnalyticsProvider) {
        this.renroVelAnalyticsProvider = renroVelAnalyticsProvider;
    }

    /**
     * Does the same as the constructor.
     */
    public static MembersInjector<LanguageDialogFragment> create(Provider<RenroVelAnalytics> renroVelAnalyticsProvider) {
        return new LanguageDialogFragment_MembersInjector(renroVelAnalyticsProvider);
    }

    @Override
    public void injectMembers(LanguageDialogFragment instance) {
        injectRenroVelAnalytics(instance, renroVelAnalyticsProvider.get());
    }

    /**
     * The annotation names the field the setter fills; the direct assignment needs that field to
     * stay writable from this package.
     */
    @InjectedFieldSignature("app.renrovel.ui.LanguageDialogFragment.renroVelAnalytics")
    public static void injectRenroVelAnalytics(LanguageDialogFragment instance, RenroVelAnalytics renroVelAnalytics) {
        instance.renroVelAnalytics = renroVelAnalytics;
    }
}
