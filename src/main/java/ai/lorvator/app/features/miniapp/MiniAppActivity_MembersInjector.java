/*
 * Injects MiniAppActivity's share intent helper. injectMembers asks the provider for a value on
 * each call and stores it through the static setter, which other code can also call directly with
 * a value it already has.
 */
package ai.lorvator.app.features.miniapp;

import app.common.livedata.ShareIntentHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of MiniAppActivity (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class MiniAppActivity_MembersInjector implements MembersInjector<MiniAppActivity> {
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;

    /**
     * The provider is stored without being resolved until injectMembers runs.
     */
    public MiniAppActivity_MembersInjector(Provider<ShareIntentHelper> shareIntentHelperProvider) {
        this.shareIntentHelperProvider = shareIntentHelperProvider;
    }

    public static MembersInjector<MiniAppActivity> create(Provider<ShareIntentHelper> shareIntentHelperProvider) {
        return new MiniAppActivity_MembersInjector(shareIntentHelperProvider);
    }

    @Override
    public void injectMembers(MiniAppActivity instance) {
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
    }

    @InjectedFieldSignature("ai.lorvator.app.features.miniapp.MiniAppActivity.shareIntentHelper")
    public static void injectShareIntentHelper(MiniAppActivity instance, ShareIntentHelper shareIntentHelper) {
        // A direct field write, so the field must be visible to this package; a null argument is
        // stored as it is.
        instance.shareIntentHelper = shareIntentHelper;
    }
}
