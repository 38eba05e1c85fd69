/*
 * Defines a padding scale of Dp values held as floats: none 0, extraSmall 1, small 3, medium 6,
 * large 8 and extraLarge 12 dp, with getters for the four smallest on one INSTANCE.
 */
package app.ui.tokens;

public final class PaddingTokens {
    private static final float extraSmall = androidx.compose.ui.unit.Dp.constructor_impl((float) 1.0);
    private static final float extraLarge = androidx.compose.ui.unit.Dp.constructor_impl((float) 12.0);
    /**
     * Created between fields, but its constructor is empty, so field order around it does not
     * change any value.
     */
    public static final PaddingTokens INSTANCE = new PaddingTokens();
    private static final float large = androidx.compose.ui.unit.Dp.constructor_impl((float) 8.0);
    private static final float medium = androidx.compose.ui.unit.Dp.constructor_impl((float) 6.0);
    private static final float none = androidx.compose.ui.unit.Dp.constructor_impl((float) 0.0);
    private static final float small = androidx.compose.ui.unit.Dp.constructor_impl((float) 3.0);

    private PaddingTokens() {
    }

    public final float getNone() {
        return none;
    }

    public final float getExtraSmall() {
        return extraSmall;
    }

    public final float getSmall() {
        return small;
    }

    public final float getMedium() {
        return medium;
    }
}
