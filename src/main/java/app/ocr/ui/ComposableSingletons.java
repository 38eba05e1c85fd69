package app.ocr.ui;

import U4.c_2;

import Uf.p_2;
import Uf.q_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each lambda is wrapped once with its own fixed key and shared across compositions.
     */
    public static q_2 lambda1 = c_2.c(935863961, false, ListContentLambda.INSTANCE);

    public static p_2 lambda2 = c_2.c(1171476120, false, ContentLambda.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }
}
