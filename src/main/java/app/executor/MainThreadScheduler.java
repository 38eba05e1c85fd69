/*
 * Supplies one shared scheduled executor that posts work to the main looper. It is built on first
 * request under double-checked locking, so every caller gets the same instance.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.ScheduledExecutorService;

abstract class MainThreadScheduler {

    private static volatile ScheduledExecutorService instance;

    static ScheduledExecutorService getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainThreadScheduler.class) {
            if (instance == null) {
                // Looper.getMainLooper works from any thread, so the first caller need not be on
                // the main thread.
                instance = CameraXExecutors.newHandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }

        return instance;
    }
}
