/*
 * Density implementation whose values come from a replaceable LayoutContext and which also holds
 * the current DrawBlock. Density, font scale, size and layout direction are read from the provider
 * on every call, so switching it with setDensityProvider changes results immediately. A new
 * instance starts on DefaultLayoutScope.DEFAULT.
 */
package compose.modifiers;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDensity implements Density {
    private LayoutContext densityProvider;
    private DrawBlock drawDelegate;

    @Override
    public float getFontScale() {
        return densityProvider.getDensity().getFontScale();
    }

    public final long getSize() {
        return densityProvider.getSize();
    }

    public final DrawBlock getDrawDelegate() {
        return drawDelegate;
    }

    /**
     * Replaces any earlier delegate with a new DrawBlock that wraps onDraw. The same instance is
     * returned and stored, so getDrawDelegate sees it afterwards.
     */
    public final DrawBlock createDrawDelegate(@NonNull Function1 onDraw) {
        DrawBlock drawBlock;
        drawDelegate = drawBlock = new DrawBlock(onDraw);
        return drawBlock;
    }

    @Override
    public float getDensity() {
        return densityProvider.getDensity().getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return densityProvider.getLayoutDirection();
    }

    public DelegatingDensity() {
        densityProvider = DefaultLayoutScope.DEFAULT;
    }

    public final void setDensityProvider(@NonNull LayoutContext layoutContext) {
        densityProvider = layoutContext;
    }

    public final void setDrawDelegate(DrawBlock drawBlock) {
        drawDelegate = drawBlock;
    }
}
