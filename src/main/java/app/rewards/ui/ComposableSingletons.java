/*
 * Keeps one composable lambda, built once at class load from the shared lambda object with a fixed
 * key and tracking off, for every caller to reuse.
 */
package app.rewards.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(-688316826, false, ComposableSingletonsLambda.instance);
    public static final ComposableSingletons instance = new ComposableSingletons();

    public final Function2 getComposable() {
        return this.composable;
    }
}
