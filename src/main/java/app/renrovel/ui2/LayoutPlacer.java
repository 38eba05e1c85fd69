/*
 * The placement step of the screen's constraint layout. The measure policy in InstructionsScreen2
 * creates one after measuring, and the layout runs it to place the children. It passes the same
 * Measurer and measurables to performLayout, so placement uses the sizes just measured.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacer extends Lambda implements Function1 {
    /**
     * Shared with the measure policy, which measured the children before this runs.
     */
    final Measurer constraintSetBuilder;
    final List measurables;

    public LayoutPlacer(Measurer constraintSetBuilder, List list) {
        super(1);
        this.constraintSetBuilder = constraintSetBuilder;
        this.measurables = list;
    }

    public final void layoutChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.constraintSetBuilder.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        layoutChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
