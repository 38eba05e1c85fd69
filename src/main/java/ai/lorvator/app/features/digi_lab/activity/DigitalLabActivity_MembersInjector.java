/*
 * Fills DigitalLabActivity's three injected fields. The instance that create builds holds one
 * provider per field, and injectMembers takes a value from each provider and passes it to the
 * matching static setter. The static setters can also be called on their own with ready values,
 * which skips the providers. Each setter writes straight into a field of the activity, so those
 * fields must stay visible from this package.
 */
package ai.lorvator.app.features.digi_lab.activity;

import analytics.DigitalLabAnalytics;
import app.common.livedata.ShareIntentHelper;
import app.di.LanguageUtils;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of DigitalLabActivity (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class DigitalLabActivity_MembersInjector implements MembersInjector<DigitalLabActivity> {
    /**
     * Supplies the analytics field's value; get() is called once on every injectMembers call.
     */
    private final Provider<DigitalLabAnalytics> digitalLabAnalyticsProvider;
    private final Provider<LanguageUtils> langUtilsProvider;
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;

    public DigitalLabActivity_MembersInjector(Provider<DigitalLabAnalytics> digitalLabAnalyticsProvider, Provider<LanguageUtils> langUtilsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider) {
        this.digitalLabAnalyticsProvider = digitalLabAnalyticsProvider;
        this.langUtilsProvider = langUtilsProvider;
        this.shareIntentHelperProvider = shareIntentHelperProvider;
    }

    /**
     * Static factory that matches the constructor and keeps the three providers in the order
     * analytics, language, share helper.
     */
    public static MembersInjector<DigitalLabActivity> create(Provider<DigitalLabAnalytics> digitalLabAnalyticsProvider, Provider<LanguageUtils> langUtilsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider) {
        return new DigitalLabActivity_MembersInjector(digitalLabAnalyticsProvider, langUtilsProvider, shareIntentHelperProvider);
    }

    @Override
    public void injectMembers(DigitalLabActivity instance) {
        // Fields are set in the order analytics, language utilities, share helper; a provider that
        // throws leaves the later fields unset.
        injectDigitalLabAnalytics(instance, digitalLabAnalyticsProvider.get());
        injectLangUtils(instance, langUtilsProvider.get());
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
    }

    @InjectedFieldSignature("ai.lorvator.app.features.digi_lab.activity.DigitalLabActivity.digitalLabAnalytics")
    public static void injectDigitalLabAnalytics(DigitalLabActivity instance, DigitalLabAnalytics digitalLabAnalytics) {
        instance.digitalLabAnalytics = digitalLabAnalytics;
    }

    @InjectedFieldSignature("ai.lorvator.app.features.digi_lab.activity.DigitalLabActivity.langUtils")
    public static void injectLangUtils(DigitalLabActivity instance, LanguageUtils langUtils) {
        instance.langUtils = langUtils;
    }

    @InjectedFieldSignature("ai.lorvator.app.features.digi_lab.activity.DigitalLabActivity.shareIntentHelper")
    public static void injectShareIntentHelper(DigitalLabActivity instance, ShareIntentHelper shareIntentHelper) {
        instance.shareIntentHelper = shareIntentHelper;
    }
}
