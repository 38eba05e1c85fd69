/*
 * Placement step handed to the measure policy's layout result: it places the same measurables with
 * the measurer that measured them.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class MeasuredLayoutBlock extends Lambda implements Function1 {
    final Measurer measurer;
    /**
     * The list received in the measure call; it must be the same list that was measured, or
     * placement would not match the measurement.
     */
    final List measurables;

    public MeasuredLayoutBlock(Measurer $measurer, List $measurables) {
        super(1);
        this.measurer = $measurer;
        this.measurables = $measurables;
    }

    /**
     * Runs inside the placement scope after measurement has finished.
     */
    public final void placeContent(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.measurer.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeContent((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
