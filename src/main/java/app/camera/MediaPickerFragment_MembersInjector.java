package app.camera;

import app.media.MediaStorage;

public abstract class MediaPickerFragment_MembersInjector {
    /**
     * Sets the storage on the sheet's mediaStorage field directly and replaces any earlier value.
     */
    public static void setComponentManager(MediaPickerFragment addUpiIdBottomSheet, MediaStorage mediaStorage) {
        addUpiIdBottomSheet.mediaStorage = mediaStorage;
    }
}
