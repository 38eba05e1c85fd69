/*
 * Holder that keeps a single draw lambda for later retrieval.
 */
package compose.modifiers;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

public final class DrawBlock {
    private Function1 onDraw;

    public final Function1 getOnDraw() {
        return onDraw;
    }

    public DrawBlock(@NonNull Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
