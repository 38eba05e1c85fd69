/*
 * Draw modifier node that runs a replaceable lambda and then draws the content. Because the lambda
 * runs first, whatever it draws appears beneath the node's content.
 */
package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DrawNode extends Modifier.Node implements DrawModifierNode {
    private Function1 onDraw;

    public DrawNode(@NonNull Function1 onDraw) {
        this.onDraw = onDraw;
    }

    /**
     * This only swaps the stored lambda. The new one is used at the next draw pass.
     */
    public final void updateOnDraw(@NonNull Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(@NonNull ContentDrawScope drawScope) {
        onDraw.invoke(drawScope);
        drawScope.drawContent();
    }
}
