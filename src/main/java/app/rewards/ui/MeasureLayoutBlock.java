/*
 * Placement step that ConstraintMeasurePolicy passes to its layout call. It hands the placement
 * scope and the same measurables list to the Measurer, which places each child at the position
 * computed during performMeasure, so it relies on that measure having run first with this list.
 */
package app.rewards.ui;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeasureLayoutBlock extends Lambda implements Function1 {
    final Measurer layoutParams;

    final List measurables;

    public MeasureLayoutBlock(Measurer layoutParams, List measurables) {
        super(1);
        this.layoutParams = layoutParams;
        this.measurables = measurables;
    }

    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.layoutParams.performLayout($this$layout, measurables);
    }

    @Override
    public Object invoke(Object p1) {
        placeChildren((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
