/*
 * Scale helpers that add a graphics layer only when the scale changes something. withScale applies
 * one factor to both axes; for example, 2f becomes scaleX 2 and scaleY 2.
 */
package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;

public final class ScaleModifierKt {
    public static final Modifier withScale(@NonNull Modifier modifier, float scale) {
        return withScaleXY(modifier, scale, scale);
    }

    public static final Modifier withScaleXY(@NonNull Modifier modifier, float scaleX, float scaleY) {
        // If both factors are exactly 1.0f the modifier is returned as is. Otherwise both factors
        // go through the default-argument graphicsLayer.
        return (scaleX == 1.0f && scaleY == 1.0f) ? modifier : androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer_Ap8cVGQ$default(modifier, scaleX, scaleY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131068, null);
    }
}
