/*
 * CoroutineContext that carries a Throwable in its public cause field and forwards every context
 * operation to a delegate. The results of plus and minusKey are the delegate's own, so the cause
 * does not carry into them.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class FailureContext implements CoroutineContext {
    public final Throwable cause;
    private final CoroutineContext delegate;

    public FailureContext(Throwable th, CoroutineContext delegate) {
        this.cause = th;
        this.delegate = delegate;
    }

    public CoroutineContext plus(CoroutineContext context) { return delegate.plus(context); }
    public CoroutineContext minusKey(Key key) { return delegate.minusKey(key); }
    public Element get(Key key) { return delegate.get(key); }
    public Object fold(Object initial, Function2 operation) { return delegate.fold(initial, operation); }
}
