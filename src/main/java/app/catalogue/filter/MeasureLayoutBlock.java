/*
 * Placement block: during the placement pass it asks a constraint layout Measurer to place the
 * measurables captured when it was created.
 */
package app.catalogue.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MeasureLayoutBlock extends Lambda implements Function1 {
    final androidx.constraintlayout.compose.Measurer constraintSetBuilder;
    final List measurables;
    public MeasureLayoutBlock(androidx.constraintlayout.compose.Measurer constraintSetBuilder, List measurables) {
        super(1);
        this.constraintSetBuilder = constraintSetBuilder;
        this.measurables = measurables;
    }

    /**
     * Runs after measurement, so the Measurer places each item at the position its latest measure
     * pass computed. The list is the same one captured at measure time.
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
