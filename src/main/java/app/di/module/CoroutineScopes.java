/*
 * Each call returns a new scope with its own SupervisorJob, so a failing child does not cancel its
 * siblings and cancelling one returned scope leaves the others running.
 */
package app.di.module;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    public static final CoroutineScopes instance = new CoroutineScopes();

    private CoroutineScopes() {
    }

    public final CoroutineScope defaultScope() {
        // Runs on the IO dispatcher with no parallelism cap.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public final CoroutineScope limitedIoScope() {
        // Parallelism 1 lets at most one coroutine of this scope's dispatcher run at a time.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO().limitedParallelism(1)));
    }

    public final CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
