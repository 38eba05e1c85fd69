/*
 * Wraps a modifier in a graphics layer that carries the given alpha. The modifier comes back
 * unchanged only when alpha is exactly 0.0f.
 */
package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;

public final class AlphaLayerKt {
    public static final Modifier withAlphaLayer(@NonNull Modifier modifier, float alpha) {
        // The mask tells the default-argument variant which placeholder arguments to replace with
        // library defaults.
        return alpha == 0.0f ? modifier : androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer_Ap8cVGQ$default(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131067, null);
    }
}
