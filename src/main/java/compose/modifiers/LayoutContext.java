/*
 * Source of size, density and layout direction for layout and drawing helpers.
 */
package compose.modifiers;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext {
    long getSize();
    Density getDensity();
    LayoutDirection getLayoutDirection();
}
