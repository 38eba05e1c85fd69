/*
 * Placement block returned from DialogMeasurePolicy. When the dialog's layout places its children,
 * it passes the measurable list that was just measured to performLayout on the same Measurer. It
 * must get the Measurer and list from that same measure call so positions match the measured
 * sizes.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class MeasureLayoutBlock extends Lambda implements Function1 {
    final Measurer $constraintSet;
    final List $measurables;

    public MeasureLayoutBlock(Measurer constraintSetBuilder, List list) {
        super(1);
        this.$constraintSet = constraintSetBuilder;
        this.$measurables = list;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Placement is done entirely by the Measurer; this block adds no offsets of its own.
        this.$constraintSet.performLayout(placementScope, this.$measurables);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
