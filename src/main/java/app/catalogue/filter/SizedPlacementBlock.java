/*
 * Placement step of a layout: it hands the placement scope and the measurables captured at
 * construction to the Measurer's performLayout. invoke forwards the untyped call and returns Unit.
 */
package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SizedPlacementBlock extends Lambda implements kotlin.jvm.functions.Function1 {
    final androidx.constraintlayout.compose.Measurer constraintScope;
    /**
     * The list the creating measure pass received, passed on unchanged to performLayout.
     */
    final List measurables;

    public SizedPlacementBlock(androidx.constraintlayout.compose.Measurer constraintScope, List measurables) {
        super(1);
        this.constraintScope = constraintScope;
        this.measurables = measurables;
    }

    public final void placeChildren(androidx.compose.ui.layout.Placeable.PlacementScope $this$layout) {
        // The placement scope must be non-null; checkNotNullParameter throws before any layout
        // happens.
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.constraintScope.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object value) {
        this.placeChildren(((androidx.compose.ui.layout.Placeable.PlacementScope)value));
        return Unit.INSTANCE;
    }
}
