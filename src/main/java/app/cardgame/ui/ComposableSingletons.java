/*
 * Keeps one shared composable lambda, built once from PlaceholderContent, so every caller of
 * getContent gets the same instance.
 */
package app.cardgame.ui;

import U4.ComposableLambdaFactory;

import Uf.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 content = ComposableLambdaFactory.composableLambdaInstance(1366556056, false, PlaceholderContent.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
