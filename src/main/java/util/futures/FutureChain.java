/*
 * Wraps a ListenableFuture and forwards listeners, get, cancel and state queries to it. The
 * no-argument constructor builds its own delegate with CallbackToFutureAdapter and keeps the
 * Completer, so subclasses can finish the future through setResult and setException. When an
 * existing future is wrapped, the completer stays null and both of those methods return false.
 */
package util.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.pool.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import functions.Function;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain implements ListenableFuture {
    private final ListenableFuture delegate;
    CallbackToFutureAdapter.Completer completer;

    FutureChain(ListenableFuture delegate) {
        this.delegate = (ListenableFuture) Preconditions.checkNotNull(delegate);
    }

    FutureChain() {
        this.delegate = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver() {

            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
                // Rejects a second completer; the returned string labels the adapter future.
                Preconditions.checkState(FutureChain.this.completer == null, "The result can only set once!");
                FutureChain.this.completer = completer;
                return "FutureChain[" + FutureChain.this + "]";
            }
        });
    }

    public static FutureChain from(ListenableFuture future) {
        // Returns a FutureChain input unchanged, so wrappers never stack.
        return (future instanceof FutureChain)
                ? (FutureChain) future
                : new FutureChain(future);
    }

    boolean setResult(Object value) {
        CallbackToFutureAdapter.Completer completer = this.completer;
        // Returns false when there is no completer, or when the future is already finished,
        // cancelled or failed.
        return (completer != null) && completer.set(value);
    }

    @Override
    public void addListener(Runnable listener, Executor exec) {
        delegate.addListener(listener, exec);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    boolean setException(Throwable throwable) {
        CallbackToFutureAdapter.Completer completer = this.completer;
        return (completer != null) && completer.setException(throwable);
    }

    /**
     * Both chaining methods pass this future to Futures and cast the result back to FutureChain.
     */
    public final FutureChain transform(final Function function, Executor executor) {
        return (FutureChain) Futures.transform(this, function, executor);
    }

    public final FutureChain transformAsync(final AsyncTransform function,
                                            Executor executor) {
        return (FutureChain) Futures.transformAsync(this, function, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }
}
