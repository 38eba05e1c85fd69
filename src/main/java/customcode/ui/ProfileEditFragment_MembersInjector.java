/*
 * Sets ProfileEditFragment's one injected field: injectMembers takes a value from the held
 * provider and passes it to the static setter.
 */
package customcode.ui;

import app.analytics2.ProfileAnalytics;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of ProfileEditFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
    /**
     * Queried on every injectMembers call, so each injection gets whatever the provider yields at
     * that moment.
     */
    private final Provider<ProfileAnalytics> profileAnalyticsProvider;

    public ProfileEditFragment_MembersInjector(Provider<ProfileAnalytics> profileAnalyticsProvider) {
        this.profileAnalyticsProvider = profileAnalyticsProvider;
    }

    public static MembersInjector<ProfileEditFragment> create(Provider<ProfileAnalytics> profileAnalyticsProvider) {
        return new ProfileEditFragment_MembersInjector(profileAnalyticsProvider);
    }

    @Override
    public void injectMembers(ProfileEditFragment instance) {
        injectProfileAnalytics(instance, profileAnalyticsProvider.get());
    }

    /**
     * The annotation records which field this setter fills; the assignment needs that field to be
     * non-private and in this package.
     */
    @InjectedFieldSignature("customcode.ui.ProfileEditFragment.profileAnalytics")
    public static void injectProfileAnalytics(ProfileEditFragment instance, ProfileAnalytics profileAnalytics) {
        instance.profileAnalytics = profileAnalytics;
    }
}
