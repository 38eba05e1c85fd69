/*
 * Placement step that renderMtcInstructionCard's measure policy hands to MeasureScope.layout; run
 * in a placement scope, it asks the Measurer to place every measurable where the preceding measure
 * pass put it.
 */
package app.cardgame.ui;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutContentBlock extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public LayoutContentBlock(Measurer measurer, List list) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * The measurer and list are the ones just passed to performMeasure in the same measure call,
     * so positions come from that solve.
     */
    public final void invoke(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.measurer.performLayout($this$layout, this.measurables);
    }
}
