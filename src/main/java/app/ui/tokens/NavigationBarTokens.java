/*
 * Holds navigation bar style values as private static constants on one INSTANCE, exposing primary
 * color, icon spacing and height through getters. Colors and shape are Material 3 key tokens, and
 * sizes are Dp values held as floats in dp.
 */
package app.ui.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * activeIndicatorColor aliases primaryColor, so both are Primary. Sizes go through Dp.constructor_impl:
 * height 48, icon spacing 4.
 */
public final class NavigationBarTokens {
    public static final NavigationBarTokens INSTANCE = new NavigationBarTokens();
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    /**
     * CornerNone is the Material shape key for no corner rounding.
     */
    private static final ShapeKeyTokens shape = ShapeKeyTokens.CornerNone;
    private static final float iconSpacing = androidx.compose.ui.unit.Dp.constructor_impl((float) 4.0);
    private static final ColorSchemeKeyTokens tertiaryContainerColor = ColorSchemeKeyTokens.TertiaryContainer;
    /**
     * Must stay below primaryColor, since Java rejects a forward reference by simple name in a
     * static initializer.
     */
    private static final ColorSchemeKeyTokens activeIndicatorColor = primaryColor;
    private static final ColorSchemeKeyTokens tertiaryColor = ColorSchemeKeyTokens.Tertiary;
    private static final ColorSchemeKeyTokens primaryContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
    private static final float height = androidx.compose.ui.unit.Dp.constructor_impl((float) 48.0);

    private NavigationBarTokens() {
    }

    public final ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public final float getIconSpacing() {
        return iconSpacing;
    }

    public final float getHeight() {
        return height;
    }
}
