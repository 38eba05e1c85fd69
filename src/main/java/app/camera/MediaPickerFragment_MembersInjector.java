/*
 * Static helper that stores a MediaStorage in MediaPickerFragment's package-visible mediaStorage
 * field; the class is abstract, so it cannot be instantiated.
 */
package app.camera;

import app.media.MediaStorage;

public abstract class MediaPickerFragment_MembersInjector {
    /**
     * Sets the storage on the fragment's mediaStorage field directly and replaces any earlier value.
     */
    public static void setComponentManager(MediaPickerFragment mediaPickerFragment, MediaStorage mediaStorage) {
        mediaPickerFragment.mediaStorage = mediaStorage;
    }
}
