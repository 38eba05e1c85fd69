/*
 * Placement step that CompetitionOptions' measure policy passes to F_2.x. It keeps the measurer
 * and the measurables list from that measure pass.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

/**
 * Places the measured children of the constraint layout.
 */
public final class ConstraintLayoutBlock2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Measurer $constraintSet;
    final List $measurables;

    public ConstraintLayoutBlock2(Measurer constraintSet, List measurables) {
        super(1);
        $constraintSet = constraintSet;
        $measurables = measurables;
    }

    /**
     * Hands the placement scope and the list captured at construction to performLayout of the
     * measurer that produced the size.
     */
    public final void invoke(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        $constraintSet.performLayout($this$layout, $measurables);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((Placeable.PlacementScope) receiver);
        return Unit.INSTANCE;
    }
}
