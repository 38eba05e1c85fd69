/*
 * Runs each task synchronously on the calling thread, through one shared instance that is created
 * lazily with double-checked locking.
 */
package app.executor;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {

    private static volatile DirectExecutor instance;

    static Executor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (DirectExecutor.class) {
            if (instance == null) {
                instance = new DirectExecutor();
            }
        }

        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        // Any exception from the task reaches the caller of execute.
        runnable.run();
    }
}
