package coroutines;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;

import debug.CallerFrame;

final class ContinuationWrapper implements Continuation, CallerFrame {
    private final Continuation delegate;
    private final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() { return context; }

    /**
     * Exposes the delegate's frame only if the delegate is one; otherwise null.
     */
    @Override
    public CallerFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        return delegate instanceof CallerFrame ? (CallerFrame)delegate : null;
    }

    @Override
    public void resumeWith(Object value) { delegate.resumeWith(value); }
}
