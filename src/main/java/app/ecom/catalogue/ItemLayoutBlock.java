/*
 * Placement step for AddRemoveButton's minus, quantity and plus row. It calls performLayout on the
 * Measurer with the same measurables list that the row's measure policy just passed to
 * performMeasure, so children land where that measurement solved them.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class ItemLayoutBlock extends Lambda implements Function1 {
    final Measurer constraintSet;
    final List measurables;

    public ItemLayoutBlock(Measurer constraintSet, List measurables) {
        super(1);
        this.constraintSet = constraintSet;
        this.measurables = measurables;
    }

    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.constraintSet.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object o1) {
        placeChildren((Placeable.PlacementScope) o1);
        return Unit.INSTANCE;
    }
}
