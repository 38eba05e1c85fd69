/*
 * Static helper that stores the given MediaStorage in a VideoCaptureFragment's mediaHelper field,
 * replacing any earlier value without a null check.
 */
package app.camera;

import app.media.MediaStorage;

public abstract class FragmentComponentSupport {
    public static void setComponentManager(VideoCaptureFragment videoCaptureFragment, MediaStorage mediaStorage) {
        videoCaptureFragment.mediaHelper = mediaStorage;
    }
}
