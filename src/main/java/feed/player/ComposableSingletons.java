package feed.player;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    // Composable lambda for the loading list item.
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-1322642220, false, ItemContent.INSTANCE);

    /**
     * Returns the static field itself, so every caller sees any reassignment of content.
     */
    public final Function3 getContent() {
        return content;
    }
}
