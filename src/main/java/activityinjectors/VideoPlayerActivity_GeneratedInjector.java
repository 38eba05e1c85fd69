/*
 * Single-method contract: the component's implementation fills every injected field of the given
 * VideoPlayerActivity in one call.
 */
package activityinjectors;

import ai.lorvator.app.features.mediaplayer.activity.VideoPlayerActivity;

/**
 * The activity component is cast to this type to inject a VideoPlayerActivity (see
 * VideoPlayerBaseActivity.inject).
 */
public interface VideoPlayerActivity_GeneratedInjector {
    void injectVideoPlayerActivity(VideoPlayerActivity activity);
}
