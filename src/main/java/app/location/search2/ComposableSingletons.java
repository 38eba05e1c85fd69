package app.location.search2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the wrapped composable lambdas in static fields, so one instance is shared across every
 * composition.
 */
public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The integer is a fixed key for this lambda; the false flag and the lambda object are passed
     * through to ComposableLambdaKt.composableLambdaInstance.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(
            -330695755,
            false,
            TextButtonLambda.INSTANCE
    );

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(
            1863151308,
            false,
            ContentLambda.INSTANCE
    );

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

}
