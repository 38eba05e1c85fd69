/*
 * A single entry point; calling it fills the given activity's injected fields from the component.
 */
package injection;

import ai.lorvator.app.features.chat.activity.ImagePreviewActivity;

/**
 * The activity component is cast to this type to inject an ImagePreviewActivity (see
 * ChatBaseActivity.injectOnce).
 */
public interface ImagePreviewActivityInjector {
    void injectImagePreviewActivity(ImagePreviewActivity activity);
}
