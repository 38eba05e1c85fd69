/*
 * Holds icon button style values as private static constants on one INSTANCE, with getters for a
 * few of them. Color fields are Material 3 ColorSchemeKeyTokens, and many form alias chains that
 * end in one of a few roles: Error, OnError, Primary, OnPrimary or OnSurface. Sizes are Dp values
 * held as floats: icon sizes 18 dp, every elevation 0 dp, and outline and state-layer widths 2 dp
 * except pressedStateLayerWidth at 0 dp. Static fields are set top to bottom, and each alias must
 * name a field declared above it.
 */
package app.ui.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class IconButtonTokens {
    public static final IconButtonTokens INSTANCE = new IconButtonTokens();
    private static final float iconSize = androidx.compose.ui.unit.Dp.constructor_impl((float) 18.0);
    /**
     * Built once at class setup as a RoundedCornerShape with 2 dp corners, so every reader shares
     * the same shape object.
     */
    private static final androidx.compose.foundation.shape.RoundedCornerShape outlineBorder = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0));
    private static final float pressedIconSize = androidx.compose.ui.unit.Dp.constructor_impl((float) 18.0);
    private static final float focusedIconSize = androidx.compose.ui.unit.Dp.constructor_impl((float) 18.0);
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    private static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    private static final float disabledElevation = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    private static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    private static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    /**
     * Start of the Error chain: errorContainerColor, focusErrorContainerColor and the error
     * outline colors for plain, focus, hover and pressed states all resolve to Error.
     */
    private static final ColorSchemeKeyTokens hoverContainerColor = errorColor;
    private static final ColorSchemeKeyTokens onErrorColor = ColorSchemeKeyTokens.OnError;
    private static final float hoverElevation = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    private static final ColorSchemeKeyTokens errorContainerColor = hoverContainerColor;
    /**
     * OnError chain: errorIconColor, hoverErrorIconColor and focusErrorIconColor all resolve to
     * OnError.
     */
    private static final ColorSchemeKeyTokens errorIconColor = onErrorColor;
    private static final float errorElevation = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    private static final ColorSchemeKeyTokens hoverErrorIconColor = errorIconColor;
    private static final ColorSchemeKeyTokens focusErrorContainerColor = errorContainerColor;
    private static final ColorSchemeKeyTokens focusErrorIconColor = hoverErrorIconColor;
    private static final float focusElevation = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    /**
     * Primary chain: selectedPrimaryColor, selectedColor and selectedContainerColor all resolve to
     * Primary.
     */
    private static final ColorSchemeKeyTokens selectedPrimaryColor = primaryColor;
    private static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    private static final float pressedElevation = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    private static final ColorSchemeKeyTokens selectedColor = selectedPrimaryColor;
    private static final ColorSchemeKeyTokens selectedOnColor = onPrimaryColor;
    private static final float selectedElevation = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    /**
     * Resolves to OnPrimary through selectedOnColor and onPrimaryColor; selectedOnContainerColor
     * copies it and is OnPrimary as well.
     */
    private static final ColorSchemeKeyTokens onPrimaryIconColor = selectedOnColor;
    /**
     * The only width here at 0 dp; the other outline and state-layer widths are 2 dp.
     */
    private static final float pressedStateLayerWidth = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    private static final ColorSchemeKeyTokens selectedContainerColor = selectedColor;
    private static final ColorSchemeKeyTokens selectedOnContainerColor = onPrimaryIconColor;
    private static final float unselectedElevation = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    private static final ShapeKeyTokens shape = ShapeKeyTokens.CornerFull;
    /**
     * 40 goes through Dp.constructor_impl like every size token in this class.
     */
    private static final float containerSize = androidx.compose.ui.unit.Dp.constructor_impl((float) 40.0);
    /**
     * Starts the OnSurface chain: disabledContainerColor, iconColor and focusIconColor follow it
     * and all resolve to OnSurface.
     */
    private static final ColorSchemeKeyTokens focusContainerColor = onSurfaceColor;
    private static final float focusContainerSize = androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0);
    private static final ColorSchemeKeyTokens errorOutlineColor = focusErrorContainerColor;
    private static final float errorOutlineWidth = androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0);
    private static final ColorSchemeKeyTokens focusErrorOutlineColor = errorOutlineColor;
    private static final float focusErrorOutlineWidth = androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0);
    private static final ColorSchemeKeyTokens hoverErrorOutlineColor = focusErrorOutlineColor;
    private static final ColorSchemeKeyTokens pressedErrorOutlineColor = hoverErrorOutlineColor;
    private static final float pressedErrorOutlineWidth = androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0);
    private static final ColorSchemeKeyTokens disabledContainerColor = focusContainerColor;
    private static final float stateLayerWidth = androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0);
    private static final ColorSchemeKeyTokens iconColor = disabledContainerColor;
    private static final float focusStateLayerWidth = androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0);
    /**
     * A separate role, not part of any alias chain.
     */
    private static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    private static final float outlineWidth = androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0);
    private static final ColorSchemeKeyTokens focusIconColor = iconColor;
    private static final float focusOutlineWidth = androidx.compose.ui.unit.Dp.constructor_impl((float) 2.0);

    private IconButtonTokens() {
    }

    public final ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public final ColorSchemeKeyTokens getOnSurfaceColor() {
        return onSurfaceColor;
    }

    /**
     * Returns OnPrimary, reached through three aliases.
     */
    public final ColorSchemeKeyTokens getOnPrimaryIconColor() {
        return onPrimaryIconColor;
    }

    public final float getContainerSize() {
        return containerSize;
    }

    /**
     * Returns OnSurface, aliased from onSurfaceColor.
     */
    public final ColorSchemeKeyTokens getFocusContainerColor() {
        return focusContainerColor;
    }

    public final ColorSchemeKeyTokens getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }
}
