package compose.modifiers;

import ui.unit.Density;
import ui.unit.LayoutDirection;

/**
 * Supplies size, density and layout direction to DelegatingDensity.
 */
public interface LayoutContext {
    long getSize();
    Density getDensity();
    LayoutDirection getLayoutDirection();
}
