/*
 * Placement step for CatalogueItem's outer constraint layout. Its measure policy creates it after
 * performMeasure, and it calls performLayout on the same Measurer with the same measurables,
 * placing the text and image columns at the solved positions.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class MeasureLayoutBlock extends Lambda implements Function1 {
    final Measurer constraintSet;
    final List measurables;

    public MeasureLayoutBlock(Measurer constraintSet, List measurables) {
        super(1);
        this.constraintSet = constraintSet;
        this.measurables = measurables;
    }

    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.constraintSet.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object o) {
        placeChildren((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
