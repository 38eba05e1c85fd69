package feed.player;

import U4.c_2;

import Uf.q_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    // Composable lambda for the loading list item.
    public static q_2 content = c_2.c(-1322642220, false, ItemContent.INSTANCE);

    /**
     * Returns the static field itself, so every caller sees any reassignment of content.
     */
    public final q_2 getContent() {
        return content;
    }
}
