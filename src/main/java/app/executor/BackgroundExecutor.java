/*
 * Runs submitted tasks on one process-wide pool of two fixed threads, created on first use.
 * getInstance builds that single instance with double-checked locking, and execute hands each
 * runnable straight to the pool.
 */
package app.executor;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class BackgroundExecutor implements Executor {

    /**
     * Volatile so that a caller taking the unlocked fast path in getInstance sees a fully
     * constructed executor.
     */
    private static volatile Executor instance;

    private final ExecutorService threadPool;

    BackgroundExecutor() {
        threadPool = Executors.newFixedThreadPool(2, new ThreadFactory() {
            // Counts the threads this factory makes so each gets its own name suffix: the first
            // thread ends in 0, the second in 1.
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                Thread t = new Thread(runnable);
                t.setName(
                        String.format(
                                Locale.US,
                                "CameraX-camerax_io_%d",
                                threadCount.getAndIncrement()));
                return t;
            }
        });
    }

    static Executor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (BackgroundExecutor.class) {
            // The second check under the lock stops two racing callers from each building a pool.
            if (instance == null) {
                instance = new BackgroundExecutor();
            }
        }

        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        threadPool.execute(runnable);
    }
}
