/*
 * Singleton continuation with an empty context that ignores every value or failure it is resumed
 * with.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutine.EmptyContext;

final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final CoroutineContext EMPTY_CONTEXT = EmptyContext.INSTANCE;

    private EmptyContinuation() {
    }

    @Override
    public CoroutineContext getContext() { return EMPTY_CONTEXT; }
    @Override public void resumeWith(Object o) {}
}
