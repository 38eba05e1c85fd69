/*
 * Its one method receives the MediaActivity instance, and the implementing component sets that
 * activity's injected fields.
 */
package mediainjection;

import ai.lorvator.app.features.media.activity.MediaActivity;

/**
 * Component entry point that fills the injected fields of a MediaActivity (called once from
 * MediaBaseActivity when the context becomes available).
 */
public interface MediaActivityInjector {
    void injectMediaActivity(MediaActivity activity);
}
