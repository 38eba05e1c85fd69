/*
 * Scheduler that runs tasks on an Android Handler's thread. Direct schedule calls and per-worker
 * calls both pass the task through SchedulerHooks.onSchedule, wrap it in a DelayedTask and post it
 * with the delay in milliseconds. DelayedTask is the returned Disposable: disposing it removes it
 * from the handler queue, and disposing a worker removes every message that worker posted.
 */
package mainthread;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;
import disposables.Disposables;

import hooks.SchedulerHooks;

import reactive.Scheduler;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;

    HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        run = SchedulerHooks.onSchedule(run);

        DelayedTask delayed = new DelayedTask(handler, run);
        // The delay is converted to milliseconds, so for example 2 SECONDS posts after 2000 ms,
        // and toMillis truncates fractions below a millisecond.
        handler.postDelayed(delayed, unit.toMillis(delay));
        return delayed;
    }

    private static final class DelayedTask implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable task;

        // Volatile field read and written from different threads without locking.
        private volatile boolean disposed;

        DelayedTask(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override public void dispose() {
            disposed = true;
            // Only removes the task if it has not started; a run already in progress finishes.
            handler.removeCallbacks(this);
        }

        @Override public boolean isDisposed() {
                 return disposed;
        }

        @Override public void run() {
            try {
                task.run();
            } catch (Throwable t) {
                SchedulerHooks.onError(t);
            }
        }
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final Handler handler;

        // Volatile field accessed as unsynchronized by both caller and worker thread.
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override public void dispose() {
            disposed = true;
            // Removes every pending message whose token is this worker, which covers all tasks it
            // scheduled.
            handler.removeCallbacksAndMessages(this);
        }

        @Override public Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
            if (runnable == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            if (disposed) {
                return Disposables.empty();
            }

            runnable = SchedulerHooks.onSchedule(runnable);

            DelayedTask delayed = new DelayedTask(handler, runnable);
            Message message = Message.obtain(handler, delayed);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Rechecked after sending: if dispose ran between the first check and the send, its
            // removal may have missed this message, so it is removed here.
            if (disposed) {
                handler.removeCallbacks(delayed);
                return Disposables.empty();
            }

            return delayed;
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }
}
