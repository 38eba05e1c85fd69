/*
 * Chains an asynchronous step onto a future. run() takes inputFuture's completed value, passes it
 * to the AsyncTransform, and copies the outcome of the returned future into this one through
 * FutureChain's completer. A failure or cancellation of either future carries into this one.
 * cancel() and run() can race, so resultFuture is volatile and a one-slot queue hands cancel's
 * interrupt flag to run(). The latch opens when run() ends.
 */
package util.futures;

import app.executor.ExecutorFactory;
import app.pool.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class AsyncChainFuture extends FutureChain implements Runnable {
    private AsyncTransform function;
    private ListenableFuture inputFuture;
    volatile ListenableFuture resultFuture;
    private final BlockingQueue<Boolean> cancelQueue =
            new LinkedBlockingQueue<>(1);
    private final CountDownLatch completionLatch = new CountDownLatch(1);

    @Override
    public Object get()
            throws InterruptedException, ExecutionException {
        // Waits in stages before super.get(): first the input, then run() finishing, then the
        // chained future; a failed input throws its ExecutionException from here.
        if (!isDone()) {
            Future inputFuture = this.inputFuture;
            if (inputFuture != null) inputFuture.get();
            completionLatch.await();
            Future resultFuture = this.resultFuture;
            if (resultFuture != null) resultFuture.get();
        }
        return super.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (!isDone()) {
            // Works in nanoseconds so that elapsed nanoTime can be subtracted; for example, 2
            // SECONDS becomes 2,000,000,000 ns, and an input taking 0.5 s leaves 1,500,000,000 ns
            // for the later waits.
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }
            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long start = System.nanoTime();
                inputFuture.get(timeout, unit);
                // Math.max stops a negative elapsed reading from adding time back; a budget at
                // zero or below makes the latch wait return at once.
                timeout -= Math.max(0L, System.nanoTime() - start);
            }
            long start = System.nanoTime();
            if (!completionLatch.await(timeout, unit)) throw new TimeoutException();
            timeout -= Math.max(0L, System.nanoTime() - start);
            Future resultFuture = this.resultFuture;
            if (resultFuture != null) resultFuture.get(timeout, unit);
        }
        return super.get(timeout, unit);
    }

    AsyncChainFuture(AsyncTransform function, ListenableFuture inputFuture) {
        this.function = (AsyncTransform) Preconditions.checkNotNull(function);
        this.inputFuture = (ListenableFuture) Preconditions.checkNotNull(inputFuture);
    }

    private void cancelQuietly(Future future, boolean mayInterrupt) {
        if (future != null) future.cancel(mayInterrupt);
    }

    /**
     * Retries put until it succeeds, then restores the interrupt flag, so an interrupt is neither
     * lost nor able to abort the handoff.
     */
    private void putUninterruptibly(BlockingQueue q, Object value) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    q.put(value);
                    break;
                } catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    private Object takeUninterruptibly(BlockingQueue q) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return q.take();
                } catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    @Override public boolean cancel(boolean mayInterrupt) {
        // Only the first successful cancel gets here, so the one-slot queue receives at most one
        // value and put never blocks.
        if (super.cancel(mayInterrupt)) {
            putUninterruptibly(cancelQueue, mayInterrupt);
            cancelQuietly(inputFuture, mayInterrupt);
            cancelQuietly(resultFuture, mayInterrupt);
            return true;
        }
        return false;
    }

    @Override
    public void run() {
        try {
            Object inputValue;
            try {
                inputValue = Futures.getDone(inputFuture);
            } catch (CancellationException ex) {
                cancel(false);
                return;
            } catch (ExecutionException exception) {
                setException(exception.getCause());
                return;
            }

            ListenableFuture resultFuture = function.apply(inputValue);
            // Published before the isCancelled check, so either a concurrent cancel finds this
            // future and cancels it, or run() sees the cancellation and cancels it below.
            this.resultFuture = resultFuture;
            if (!isCancelled()) {
                resultFuture.addListener(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            try {
                                setResult(Futures.getDone(resultFuture));
                            } catch (CancellationException ex) {
                                cancel(false);
                            } catch (ExecutionException exception) {
                                setException(exception.getCause());
                            }
                        } finally {
                            AsyncChainFuture.this.resultFuture = null;
                        }
                    }
                }, ExecutorFactory.directExecutor());
            } else {
                // Cancelled meanwhile: blocks until cancel() has queued its flag, then applies
                // that flag to the chained future.
                resultFuture.cancel((Boolean) takeUninterruptibly(cancelQueue));
                this.resultFuture = null;
            }
        } catch (UndeclaredThrowableException e) {
            setException(e.getCause());
        } catch (Exception e) {
            setException(e);
        } catch (Error e) {
            setException(e);
        } finally {
            // Drops the references so they can be collected, and opens the latch for any get()
            // waiting on run().
            function = null;
            inputFuture = null;
            completionLatch.countDown();
        }
    }
}
