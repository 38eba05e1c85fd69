/*
 * Sets LoginActivity's frcManager and navigator fields from two providers. create or the
 * constructor keeps the providers, and injectMembers asks each one for a value and hands it to the
 * matching static setter. The setters can also be called alone, and they write whatever they are
 * given, null included.
 */
package ai.lorvator.app.features.login.activity;

import app.di.LanguageUtils;
import app.frc.FrcManager;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of LoginActivity (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<FrcManager> frcManagerProvider;
    private final Provider<LanguageUtils> navigatorProvider;

    public LoginActivity_MembersInjector(Provider<FrcManager> frcManagerProvider, Provider<LanguageUtils> navigatorProvider) {
        this.frcManagerProvider = frcManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<FrcManager> frcManagerProvider, Provider<LanguageUtils> navigatorProvider) {
        return new LoginActivity_MembersInjector(frcManagerProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Each injection calls get() anew, so whether two activities share an instance depends on
        // the provider's scope; frcManager is set before navigator.
        injectFrcManager(instance, frcManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    @InjectedFieldSignature("ai.lorvator.app.features.login.activity.LoginActivity.frcManager")
    public static void injectFrcManager(LoginActivity instance, FrcManager frcManager) {
        instance.frcManager = frcManager;
    }

    @InjectedFieldSignature("ai.lorvator.app.features.login.activity.LoginActivity.navigator")
    public static void injectNavigator(LoginActivity instance, LanguageUtils navigator) {
        instance.navigator = navigator;
    }
}
