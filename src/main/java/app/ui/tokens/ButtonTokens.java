/*
 * Holds button style values as private static constants behind one INSTANCE with a private
 * constructor, exposing some through getters. Colors and shape are Material 3 key tokens rather
 * than resolved colors, and sizes are Dp values held as plain floats in dp. Padding and border
 * fields read PaddingTokens.INSTANCE, whose static setup finishes before the first read returns.
 * Many color fields are aliases of fields above them, so several names resolve to the same token.
 */
package app.ui.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ButtonTokens {
    public static final ButtonTokens INSTANCE = new ButtonTokens();
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    /**
     * PaddingTokens none is 0 dp, so text, min, leading and trailing padding are all 0 dp.
     */
    private static final float textPadding = PaddingTokens.INSTANCE.getNone();
    /**
     * Height 40 dp and icon size 18 dp are fixed here rather than taken from PaddingTokens.
     */
    private static final float height = androidx.compose.ui.unit.Dp.constructor_impl((float) 40.0);
    private static final ShapeKeyTokens shape = ShapeKeyTokens.CornerFull;
    private static final ColorSchemeKeyTokens labelColor = ColorSchemeKeyTokens.OnSurface;
    private static final float minPadding = PaddingTokens.INSTANCE.getNone();
    /**
     * Alias of labelColor, so OnSurface, as is disabledColor below; Java rejects a forward
     * reference by simple name in a static initializer, so each source must stay above its alias.
     */
    private static final ColorSchemeKeyTokens onSurfaceLabelColor = labelColor;
    private static final float leadingPadding = PaddingTokens.INSTANCE.getNone();
    private static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    /**
     * PaddingTokens extraSmall is 1 dp, so the border is 1 dp wide.
     */
    private static final float borderWidth = PaddingTokens.INSTANCE.getExtraSmall();
    private static final ColorSchemeKeyTokens iconColor = onPrimaryColor;
    /**
     * Reaches OnPrimary through iconColor and onPrimaryColor; selectedLabelColor, focus, hover,
     * pressed and trailingIconColor continue the chain and are OnPrimary too.
     */
    private static final ColorSchemeKeyTokens selectedIconColor = iconColor;
    private static final TypographyKeyTokens labelTextStyle = TypographyKeyTokens.LabelLarge;
    private static final float trailingPadding = PaddingTokens.INSTANCE.getNone();
    private static final ColorSchemeKeyTokens selectedLabelColor = selectedIconColor;
    private static final ColorSchemeKeyTokens disabledColor = onSurfaceLabelColor;
    private static final ColorSchemeKeyTokens focusColor = selectedLabelColor;
    private static final ColorSchemeKeyTokens hoverColor = focusColor;
    private static final ColorSchemeKeyTokens pressedColor = hoverColor;
    private static final float iconSize = androidx.compose.ui.unit.Dp.constructor_impl((float) 18.0);
    private static final ColorSchemeKeyTokens trailingIconColor = pressedColor;

    private ButtonTokens() {
    }

    public final ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public final ShapeKeyTokens getShape() {
        return shape;
    }

    public final ColorSchemeKeyTokens getLabelColor() {
        return labelColor;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getTextPadding() {
        return textPadding;
    }

    public final float getMinPadding() {
        return minPadding;
    }

    public final float getLeadingPadding() {
        return leadingPadding;
    }

    public final float getTrailingPadding() {
        return trailingPadding;
    }

    public final ColorSchemeKeyTokens getOnSurfaceLabelColor() {
        return onSurfaceLabelColor;
    }

    public final float getIconSize() {
        return iconSize;
    }

    /**
     * Returns OnPrimary by way of the alias chain.
     */
    public final ColorSchemeKeyTokens getSelectedIconColor() {
        return selectedIconColor;
    }
}
