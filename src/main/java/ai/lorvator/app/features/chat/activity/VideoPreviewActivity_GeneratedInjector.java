/*
 * One call fills every injected field of the given VideoPreviewActivity; AppBaseActivity relies on
 * its component implementing this interface.
 */
package ai.lorvator.app.features.chat.activity;

/**
 * The activity component is cast to this type to inject a VideoPreviewActivity (see AppBaseActivity.injectOnce).
 * AppComponent's `u(VideoPreviewActivity)` is its implementation.
 */
public interface VideoPreviewActivity_GeneratedInjector {
    void injectVideoPreviewActivity(VideoPreviewActivity activity);
}
