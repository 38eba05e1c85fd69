/*
 * Holds the static setter that injection uses to put a MediaStorage into AudioRecordFragment's
 * fileRepo field.
 */
package app.camera;

import app.media.MediaStorage;

public abstract class AudioRecordFragment_MembersInjector {
    /**
     * Sets the storage on fileRepo directly and replaces any earlier value.
     */
    public static void setComponentManager(AudioRecordFragment audioRecordFragment, MediaStorage mediaStorage) {
        audioRecordFragment.fileRepo = mediaStorage;
    }
}
