package app.location.search2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds the button-label lambda as one shared, wrapped static instance.
 */
public final class TextButtonComposableSingletons {

    public static final TextButtonComposableSingletons INSTANCE = new TextButtonComposableSingletons();

    /**
     * The integer is this lambda's fixed key; the false flag and the lambda are passed to ComposableLambdaKt.composableLambdaInstance.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(
            773371584,
            false,
            TextButtonComposableLambda.INSTANCE
    );

    public final Function3 getLambda1() {
        return lambda1;
    }
}
