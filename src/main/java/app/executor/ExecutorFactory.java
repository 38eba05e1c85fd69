package app.executor;

import android.os.Handler;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorFactory {

    /**
     * Returns an executor that executes tasks in the current thread.
     *
     * @return A direct executor.
     */
    public static Executor directExecutor() {
        return DirectExecutor.getInstance();
    }

    public static Executor ioExecutor() {
        return CameraXExecutors.ioExecutor();
    }

    /**
     * Returns an executor backed by a pool of two threads.
     */
    public static Executor backgroundExecutor() {
        // Shared singleton, so every caller competes for the same two threads.
        return BackgroundExecutor.getInstance();
    }

    /**
     * Returns the scheduled executor in the main thread.
     *
     * <p>The returned instance is a scheduled executor which performs work in the main thread.
     *
     * @return A scheduled executor
     * @see #fromHandler(Handler)
     */
    public static ScheduledExecutorService mainScheduledExecutor() {
        return MainThreadScheduler.getInstance();
    }

    /**
     * Converts a {@link Handler} to a scheduled executor.
     *
     * @param handler The handler to be converted.
     * @return A scheduled executor.
     */
    public static ScheduledExecutorService fromHandler(Handler handler) {
        // Creates a new executor on every call, unlike the shared instances above.
        return CameraXExecutors.newHandlerExecutor(handler);
    }

    /**
     * Wraps the given executor in a new {@link SequentialExecutor}.
     *
     * @param executor The original executor
     * @return The wrapping executor.
     */
    public static Executor serialExecutor(Executor executor) {
        // Each call returns a separate wrapper, even for the same executor.
        return CameraXExecutors.newSequentialExecutor(executor);
    }
}
