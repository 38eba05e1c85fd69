package app.di.module;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import gg.M_2;
import gg.U0_2;

public final class CoroutineScopes {
    public static final CoroutineScopes instance = new CoroutineScopes();

    private CoroutineScopes() {
    }

    public final CoroutineScope defaultScope() {
        // Each call builds a new scope with its own fresh job, so cancelling one scope never
        // affects another.
        return M_2.a(U0_2.b(null, 1, null).P(Dispatchers.b()));
    }

    public final CoroutineScope limitedIoScope() {
        // Same dispatcher as defaultScope but limited to one parallel task.
        return M_2.a(U0_2.b(null, 1, null).P(Dispatchers.b().M1(1)));
    }

    public final CoroutineScope mainScope() {
        return M_2.a(U0_2.b(null, 1, null).P(Dispatchers.c()));
    }
}
