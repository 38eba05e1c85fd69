/*
 * Wraps a modifier in a graphics layer with the given alpha, and passes true in the clip position.
 */
package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;

public final class AlphaModifierKt {
    
    public static final Modifier withAlpha(@NonNull Modifier modifier, float alpha) {
        // An alpha of exactly 1.0f returns the original modifier, so no extra layer is added. Any
        // other value, including 0.99f, adds one.
        return alpha == 1.0f ? modifier : androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer_Ap8cVGQ$default(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, null, 0L, 0L, 0, 126971, null);
    }
}
