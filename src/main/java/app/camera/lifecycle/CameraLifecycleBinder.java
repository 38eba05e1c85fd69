/*
 * Ties a CameraUseCaseAdapter to a LifecycleOwner's lifecycle and exposes it as a CameraHandle.
 * The constructor calls the adapter's j() or v() to match the owner's current state, then hands
 * itself to the lifecycle's a(). The annotated callbacks call j() on start, v() on stop, i(true)
 * or i(false) on resume or pause, and H() on destroy. suspend() and resume() hold the start and
 * stop calls off regardless of the lifecycle, and the lock guards that flag and the use-case
 * operations.
 */
package app.camera.lifecycle;

import camera.CameraDetails;
import camera.CameraHandle;

import androidx.camera.core.CameraControl;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class CameraLifecycleBinder implements LifecycleObserver, CameraHandle {
    private final Object lock = new Object();
    private final LifecycleOwner lifecycleOwner;
    private final CameraUseCaseAdapter cameraUseCaseAdapter;
    private volatile boolean started = false;
    private boolean suspended = false;
    private boolean closed = false;

    CameraLifecycleBinder(LifecycleOwner lifecycleOwner, CameraUseCaseAdapter cameraUseCaseAdapter) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraUseCaseAdapter = cameraUseCaseAdapter;
        // For example, an owner in RESUMED passes isAtLeast(STARTED) and gets j(), while one in
        // CREATED gets v().
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            cameraUseCaseAdapter.j();
        } else {
            cameraUseCaseAdapter.v();
        }

        lifecycleOwner.getLifecycle().a(this);
    }

    @Override
    public CameraControl getCameraControl() {
        return cameraUseCaseAdapter.a();
    }

    /**
     * Runs e() under the lock, so it cannot interleave with updateUseCases, onDestroy or the
     * use-case queries; a CameraException from e() reaches the caller.
     */
    void addUseCases(Collection<UseCase> useCases) throws CameraUseCaseAdapter.CameraException {
        synchronized (lock) {
            cameraUseCaseAdapter.e(useCases);
        }
    }

    public CameraUseCaseAdapter getCameraUseCaseAdapter() {
        return cameraUseCaseAdapter;
    }

    public void setExtendedConfig(androidx.camera.core.impl.c_2 cameraSetting) {
        cameraUseCaseAdapter.d(cameraSetting);

    }

    public LifecycleOwner getLifecycleOwner() {
        synchronized (lock) {
            return lifecycleOwner;
        }
    }

    public CameraDetails getCameraConfig() {
        return cameraUseCaseAdapter.k();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        synchronized (lock) {
            cameraUseCaseAdapter.H(cameraUseCaseAdapter.z());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        // This and onResume run without the lock and ignore suspended, so pause and resume still
        // reach the adapter while the binder is suspended.
        cameraUseCaseAdapter.i(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        cameraUseCaseAdapter.i(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        synchronized (lock) {
            // Skipped while suspended, so a suspended binder stays stopped even if the owner
            // starts; resume() replays this call later.
            if (!suspended && !closed) {
                cameraUseCaseAdapter.j();
                started = true;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        synchronized (lock) {
            if (!suspended && !closed) {
                cameraUseCaseAdapter.v();
                started = false;
            }
        }
    }

    public List<UseCase> getUseCases() {
        synchronized (lock) {
            return Collections.unmodifiableList(cameraUseCaseAdapter.z());
        }
    }

    public boolean containsUseCase(UseCase useCase) {
        synchronized (lock) {
            return cameraUseCaseAdapter.z().contains(useCase);
        }
    }

    public void suspend() {
        synchronized (lock) {
            if (suspended) {
                return;
            }

            // onStop must run before suspended is set, since it does nothing once the flag is
            // true; re-entering the same lock from here is allowed because Java monitors are
            // reentrant.
            onStop(lifecycleOwner);
            suspended = true;
        }
    }

    void updateUseCases() {
        synchronized (lock) {
            cameraUseCaseAdapter.H(cameraUseCaseAdapter.z());
        }
    }

    public void resume() {
        synchronized (lock) {
            if (!suspended) {
                return;
            }
            // Cleared before onStart, which would otherwise skip; if the owner is below STARTED,
            // the next ON_START callback does the work.
            suspended = false;

            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                onStart(lifecycleOwner);
            }
        }
    }

}
