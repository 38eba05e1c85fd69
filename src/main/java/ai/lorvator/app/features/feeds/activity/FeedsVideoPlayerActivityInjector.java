/*
 * Implemented by the activity's component and called once from
 * FeedsVideoPlayerBaseActivity.injectActivity.
 */
package ai.lorvator.app.features.feeds.activity;

/**
 * Component entry point that fills the injected fields of a FeedsVideoPlayerActivity.
 */
public interface FeedsVideoPlayerActivityInjector {
    void injectFeedsVideoPlayerActivity(FeedsVideoPlayerActivity activity);
}
