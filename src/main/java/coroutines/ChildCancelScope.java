package coroutines;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

final class ChildCancelScope extends ScopeCoroutine {
    public ChildCancelScope(CoroutineContext ctx, Continuation continuation) {
        super(ctx, continuation);
    }

    /**
     * Child-cancellation exceptions count as handled and leave the scope alone; anything else goes
     * to cancelScope.
     */
    @Override public boolean handleException(Throwable throwable) {
        if (throwable instanceof ChildCancelledException) return true;
        return cancelScope(throwable);
    }
}
