/*
 * Sets VideoPlayerActivity's shareIntentHelper from a provider. injectMembers takes one value from
 * the provider per call and passes it to the static setter, which writes it into the field without
 * a null check.
 */
package ai.lorvator.app.features.mediaplayer.activity;

import app.common.livedata.ShareIntentHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of VideoPlayerActivity (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the activity's field, with no check.
 */
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;

    public VideoPlayerActivity_MembersInjector(Provider<ShareIntentHelper> shareIntentHelperProvider) {
        this.shareIntentHelperProvider = shareIntentHelperProvider;
    }

    public static MembersInjector<VideoPlayerActivity> create(Provider<ShareIntentHelper> shareIntentHelperProvider) {
        return new VideoPlayerActivity_MembersInjector(shareIntentHelperProvider);
    }

    @Override
    public void injectMembers(VideoPlayerActivity instance) {
        // The activity's field is lateinit, so reading it before this runs throws
        // UninitializedPropertyAccessException.
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
    }

    @InjectedFieldSignature("ai.lorvator.app.features.mediaplayer.activity.VideoPlayerActivity.shareIntentHelper")
    public static void injectShareIntentHelper(VideoPlayerActivity instance, ShareIntentHelper shareIntentHelper) {
        // Direct field write, so a second call simply replaces the earlier helper.
        instance.shareIntentHelper = shareIntentHelper;
    }
}
