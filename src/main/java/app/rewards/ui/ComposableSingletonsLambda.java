package app.rewards.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state, so the one shared instance below serves every caller.
 */
final class ComposableSingletonsLambda implements Function2 {
    public static final ComposableSingletonsLambda instance = new ComposableSingletonsLambda();

    ComposableSingletonsLambda() {
    }

    /**
     * The mask 11 keeps bits 0, 1 and 3. Only a result of 2 reaches the skip check: i=2 or i=6
     * does, i=3 does not.
     */
    public final void composeContent(Composer composerInterface, int i) {
        // Nothing to draw; only skip the group when the inputs are unchanged and skipping is allowed
        if ((i & 11) != 2 || !composerInterface.getSkipping()) {
        } else {
            composerInterface.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments of the wrong type throw ClassCastException, and a null count throws
        // NullPointerException.
        composeContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
