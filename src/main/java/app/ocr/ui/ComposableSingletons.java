/*
 * Holds two shared composable lambda instances, wrapping ListContentLambda and ContentLambda with
 * fixed keys and tracking off, created once at class load so every caller reuses the same objects
 * through the getters.
 */
package app.ocr.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(935863961, false, ListContentLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1171476120, false, ContentLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
