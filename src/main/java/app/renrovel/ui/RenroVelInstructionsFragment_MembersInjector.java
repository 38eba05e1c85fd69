/*
 * Gives a RenroVelInstructionsFragment its analytics logger. The instance keeps a provider, and
 * injectMembers takes one value from it and hands it to the static setter, which writes the field
 * and can also be called directly.
 */
package app.renrovel.ui;

import app.analytics.RenroVelAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of RenroVelInstructionsFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class RenroVelInstructionsFragment_MembersInjector implements MembersInjector<RenroVelInstructionsFragment> {
    /**
     * Asked for a value once on every injectMembers call.
     */
    private final Provider<RenroVelAnalytics> renroVelAnalyticsProvider;

    public RenroVelInstructionsFragment_MembersInjector(Provider<RenroVelAnalytics> renroVelAnalyticsProvider) {
        this.renroVelAnalyticsProvider = renroVelAnalyticsProvider;
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static MembersInjector<RenroVelInstructionsFragment> create(Provider<RenroVelAnalytics> renroVelAnalyticsProvider) {
        return new RenroVelInstructionsFragment_MembersInjector(renroVelAnalyticsProvider);
    }

    @Override
    public void injectMembers(RenroVelInstructionsFragment instance) {
        injectRenroVelAnalytics(instance, renroVelAnalyticsProvider.get());
    }

    /**
     * The annotation records which field the setter fills; the assignment needs that field to stay
     * writable from this package.
     */
    @InjectedFieldSignature("app.renrovel.ui.RenroVelInstructionsFragment.renroVelAnalytics")
    public static void injectRenroVelAnalytics(RenroVelInstructionsFragment instance, RenroVelAnalytics renroVelAnalytics) {
        instance.renroVelAnalytics = renroVelAnalytics;
    }
}
