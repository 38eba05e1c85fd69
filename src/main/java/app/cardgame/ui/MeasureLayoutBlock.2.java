package app.cardgame.ui;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Placement step for the icon card; it places the children from the latest performMeasure on the
 * same list.
 */
public final class MeasureLayoutBlock extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public MeasureLayoutBlock(Measurer measurer, List list) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // Must follow a measure with the same measurables, or the positions will be stale.
        this.measurer.performLayout($this$layout, this.measurables);
    }
}
