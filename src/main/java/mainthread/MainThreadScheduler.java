package mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import plugins.SchedulerPlugins;

import reactive.Scheduler;

/**
 * Provides a {@link Scheduler} which schedules actions on the Android main thread.
 */
public abstract class MainThreadScheduler {
    /**
     * The callable only reads MainThreadHolder.INSTANCE when it is invoked, so the Handler is not
     * built before the plugin asks for it.
     */
    private static final Scheduler mainScheduler =
            SchedulerPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
                @Override public Scheduler call() {
                    return MainThreadHolder.INSTANCE;
                }
            });

    /** A {@link Scheduler} which schedules actions on the Android main thread. */
    public static Scheduler mainThread() {
        // Goes through the plugin hook on every call rather than returning mainScheduler directly.
        return SchedulerPlugins.onMainThreadScheduler(mainScheduler);
    }

    /** Creates the main-thread scheduler lazily, on first access. */
    private static abstract class MainThreadHolder {
        /**
         * Holder idiom: the JVM initializes this class on first access, creating the Handler then.
         */
        static final Scheduler INSTANCE = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
