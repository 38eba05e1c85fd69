/*
 * A scope that treats child-cancellation exceptions as handled and passes every other throwable to
 * cancelScope.
 */
package coroutines;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;

import internal.ScopeBase;

final class ChildCancelScope extends ScopeBase {
    public ChildCancelScope(CoroutineContext ctx, Continuation continuation) {
        super(ctx, continuation);
    }

    /**
     * Returning true marks ChildCancelledException handled without cancelling; for anything else,
     * cancelScope's answer is returned.
     */
    @Override public boolean handleException(Throwable throwable) {
        if (throwable instanceof ChildCancelledException) return true;
        return cancelScope(throwable);
    }
}
