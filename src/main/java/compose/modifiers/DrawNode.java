package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;

import app.functions.Function1;
import ui.drawscope.ContentScope;
import ui.node.DrawingNode;

public final class DrawNode extends Modifier.Node implements DrawingNode {
    private Function1 onDraw;

    public DrawNode(@NonNull Function1 onDraw) {
        this.onDraw = onDraw;
    }

    /**
     * The new lambda takes effect on the next draw.
     */
    public final void updateOnDraw(@NonNull Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(@NonNull ContentScope drawScope) {
        // onDraw runs first, so whatever it draws sits beneath the content.
        onDraw.invoke(drawScope);
        drawScope.drawContent();
    }
}
