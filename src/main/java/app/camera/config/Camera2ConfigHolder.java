/*
 * Keeps one final reference that its constructor sets once.
 */
package app.camera.config;

import androidx.camera.camera2.internal.M_2;

public final class Camera2ConfigHolder {
    private final M_2 camera2Impl;

    public Camera2ConfigHolder(M_2 camera2Impl) {
        this.camera2Impl = camera2Impl;
    }
}
