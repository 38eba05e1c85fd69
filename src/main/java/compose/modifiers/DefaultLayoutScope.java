/*
 * Fallback layout context used as a singleton: unspecified size, left-to-right direction, and
 * density and font scale both 1. DelegatingDensity reads it until a real LayoutContext is
 * supplied.
 */
package compose.modifiers;

import androidx.annotation.NonNull;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

final class DefaultLayoutScope implements LayoutContext {
    /**
     * DEFAULT is built before the static block assigns the other fields. This works only because
     * the constructor reads none of them and each getter reads its field at call time.
     */
    public static final DefaultLayoutScope DEFAULT = new DefaultLayoutScope();
    @NonNull
    private static final Density defaultDensity;
    @NonNull
    private static final LayoutDirection defaultLayoutDirection;
    private static final long defaultSize;

    @Override
    public long getSize() {
        return defaultSize;
    }

    @NonNull
    @Override
    public Density getDensity() {
        return defaultDensity;
    }

    @NonNull
    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    private DefaultLayoutScope() {
    }

    static {
        defaultSize = Size.Companion.getUnspecified_NH_jbRc();
        defaultLayoutDirection = LayoutDirection.Ltr;
        // Density 1.0 and font scale 1.0, so dp and pixel values match one to one.
        defaultDensity = DensityKt.Density(1.0f, 1.0f);
    }
}
