package ocr.scan;

import Uf.p_2;
import Uf.q_2;

/**
 * Composable lambdas created once and shared.
 */
public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    /**
     * These fields are public and not final, so a write elsewhere changes what the getters return.
     */
    public static q_2 contentLambda;
    public static p_2 bottomBarLambda;

    public final q_2 getContentLambda() {
        return contentLambda;
    }

    public final p_2 getBottomBarLambda() {
        return bottomBarLambda;
    }

    static {
        // Both lambdas are built once, when the class is first loaded, and are then shared by
        // every caller.
        contentLambda = U4.c_2.c(1170671455, false, ListContentLambda.INSTANCE);
        bottomBarLambda = U4.c_2.c(-145071458, false, EmptyContentLambda.INSTANCE);
    }
}
