/*
 * Placement block created by RadioMeasurePolicy: during the placement pass it asks the constraint
 * layout Measurer to place the measurables that policy just measured.
 */
package app.catalogue.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RadioMeasureLayoutBlock extends Lambda implements Function1 {
    final androidx.constraintlayout.compose.Measurer constraintSetBuilder;
    final List measurables;
    public RadioMeasureLayoutBlock(androidx.constraintlayout.compose.Measurer constraintSetBuilder, List measurables) {
        super(1);
        this.constraintSetBuilder = constraintSetBuilder;
        this.measurables = measurables;
    }

    /**
     * Runs only after performMeasure on the same Measurer, so each item is placed at the position
     * that measure pass computed. It uses the same list instance that was measured.
     */
    public final void invoke(androidx.compose.ui.layout.Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        constraintSetBuilder.performLayout($this$layout, measurables);
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.compose.ui.layout.Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
