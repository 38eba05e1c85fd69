package app.ui.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Thickness 1 is the only size token here. It passes through Dp.constructor_impl like the
 * sizes of the other token classes.
 */
public final class DividerTokens {
    public static final DividerTokens INSTANCE = new DividerTokens();
    private static final ColorSchemeKeyTokens outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
    private static final float thickness = androidx.compose.ui.unit.Dp.constructor_impl((float) 1.0);

    private DividerTokens() {
    }

    public final ColorSchemeKeyTokens getOutlineVariantColor() {
        return outlineVariantColor;
    }

    public final float getThickness() {
        return thickness;
    }
}
