/*
 * Holds two Compose lambda wrappers that the static initializer builds once, and exposes them
 * through getters on the shared INSTANCE. The getters read public static fields, so any code that
 * reassigns a field changes what every later getter call returns.
 */
package ocr.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas created once and shared.
 */
public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    public static Function3 contentLambda;
    public static Function2 bottomBarLambda;

    public final Function3 getContentLambda() {
        return contentLambda;
    }

    public final Function2 getBottomBarLambda() {
        return bottomBarLambda;
    }

    static {
        // Both wrappers are built with tracked set to false around stateless singletons, so one
        // shared instance serves every caller; the integer keys are passed in as given.
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1170671455, false, ListContentLambda.INSTANCE);
        bottomBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-145071458, false, EmptyContentLambda.INSTANCE);
    }
}
