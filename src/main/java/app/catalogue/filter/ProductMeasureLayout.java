/*
 * Placement step that comes back with each measure result. It has the Measurer place the same
 * measurables it just measured, at the positions computed during that measurement.
 */
package app.catalogue.filter;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProductMeasureLayout extends Lambda implements Function1 {

    final Measurer measurer;
    final List measurables;

    public ProductMeasureLayout(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Must follow performMeasure on the same Measurer, because the positions come from that
        // pass.
        this.measurer.performLayout(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
