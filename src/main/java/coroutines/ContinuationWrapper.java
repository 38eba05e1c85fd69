/*
 * Continuation that forwards every resumption to a delegate while reporting a different
 * CoroutineContext, so code resumed through it sees the substituted context.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
    private final Continuation delegate;
    private final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() { return context; }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Exposes the delegate as the caller frame when it is one, so debugger stack walks pass
        // through this wrapper to the real caller.
        Continuation delegate = this.delegate;
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame)delegate : null;
    }

    @Override
    public void resumeWith(Object value) { delegate.resumeWith(value); }

    // No frame of its own to report.
    @Override
    public StackTraceElement getStackTraceElement() { return null; }
}
