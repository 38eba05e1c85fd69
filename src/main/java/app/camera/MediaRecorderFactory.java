/*
 * Returns a new MediaRecorder bound to the given Context on each call; this Android constructor
 * requires API level 31 or later.
 */
package app.camera;

import android.content.Context;
import android.media.MediaRecorder;

public abstract class MediaRecorderFactory {
    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
