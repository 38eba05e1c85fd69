/*
 * Immutable key pairing a LifecycleOwner with a camera id, and it rejects null for either at
 * construction. Equality and hashing both use the two values, so keys built from equal owners and
 * ids match in hash-based lookups.
 */
package app.camera.lifecycle;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.LifecycleOwner;

final class CameraUseCaseKey extends CameraRegistry.Key {
    private final LifecycleOwner lifecycleOwner;
    private final CameraUseCaseAdapter.CameraId cameraId;

    CameraUseCaseKey(LifecycleOwner lifecycleOwner, CameraUseCaseAdapter.CameraId cameraId) {
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        } else {
            this.lifecycleOwner = lifecycleOwner;
            if (cameraId == null) {
                throw new NullPointerException("Null cameraId");
            } else {
                this.cameraId = cameraId;
            }
        }
    }

    @Override
    public CameraUseCaseAdapter.CameraId getCameraId() {
        return this.cameraId;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CameraRegistry.Key) {
            CameraRegistry.Key that = (CameraRegistry.Key)o;
            return this.lifecycleOwner.equals(that.getLifecycleOwner()) && this.cameraId.equals(that.getCameraId());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The * binds tighter than ^, so this is ((ownerHash ^ 1000003) * 1000003) ^ idHash with
        // int overflow; with both hashes 0 it yields 1000003 * 1000003 wrapped to -721379959.
        return (this.lifecycleOwner.hashCode() ^ 1000003) * 1000003 ^ this.cameraId.hashCode();
    }

    public String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
