package app.coroutine;

import Hf.y_2;

import Uf.p_2;

import Vf.o_2;

public abstract class CoroutineStartKt {
    /**
     * Builds the same continuation as startCoroutine, but returns it wrapped in SafeContinuation
     * instead of resuming it.
     */
    public static final Continuation createCoroutine(p_2 block, Object receiver, Continuation completion) {
        o_2.k(block, "<this>");
        o_2.k(completion, "completion");
        return new SafeContinuation(Mf.b_2.b(Mf.b_2.a(block, receiver, completion)), Mf.b_2.c());
    }

    public static final void startCoroutine(p_2 block, Object receiver, Continuation completion) {
        o_2.k(block, "<this>");
        o_2.k(completion, "completion");
        Continuation intercepted = Mf.b_2.b(Mf.b_2.a(block, receiver, completion));
        Hf.p_2.a_2 companion = Hf.p_2.w;
        // Resumed once right away, and nothing is returned for the caller to resume later.
        intercepted.resumeWith(Hf.p_2.a(y_2.a));
    }
}
