package ai.lorvator.app.features.qrcode;

import app.common.livedata.VibratorHelper;
import app.di.LanguageUtils;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of QRScanActivity (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class QRScanActivity_MembersInjector implements MembersInjector<QRScanActivity> {
    private final Provider<LanguageUtils> langUtilsProvider;
    private final Provider<VibratorHelper> vibratorUtilsProvider;

    public QRScanActivity_MembersInjector(Provider<LanguageUtils> langUtilsProvider, Provider<VibratorHelper> vibratorUtilsProvider) {
        this.langUtilsProvider = langUtilsProvider;
        this.vibratorUtilsProvider = vibratorUtilsProvider;
    }

    public static MembersInjector<QRScanActivity> create(Provider<LanguageUtils> langUtilsProvider, Provider<VibratorHelper> vibratorUtilsProvider) {
        return new QRScanActivity_MembersInjector(langUtilsProvider, vibratorUtilsProvider);
    }

    @Override
    public void injectMembers(QRScanActivity instance) {
        injectLangUtils(instance, langUtilsProvider.get());
        injectVibratorUtils(instance, vibratorUtilsProvider.get());
    }

    @InjectedFieldSignature("ai.lorvator.app.features.qrcode.QRScanActivity.langUtils")
    public static void injectLangUtils(QRScanActivity instance, LanguageUtils langUtils) {
        instance.langUtils = langUtils;
    }

    @InjectedFieldSignature("ai.lorvator.app.features.qrcode.QRScanActivity.vibratorUtils")
    public static void injectVibratorUtils(QRScanActivity instance, VibratorHelper vibratorUtils) {
        instance.vibratorUtils = vibratorUtils;
    }
}
