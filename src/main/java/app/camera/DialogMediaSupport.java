/*
 * Static helper that stores the given MediaViewTemplateFactory in a DocumentSelectFragment's
 * viewHolderProvider field, replacing any earlier value without a null check.
 */
package app.camera;

import ai.lorvator.app.features.media.util.MediaViewTemplateFactory;

public abstract class DialogMediaSupport {
    public static void setMediaHelper(DocumentSelectFragment documentSelectFragment, MediaViewTemplateFactory mediaViewTemplateFactory) {
        documentSelectFragment.viewHolderProvider = mediaViewTemplateFactory;
    }
}
