package app.renrovel.ui2;

import Hf.Unit;

import O5.D_2;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import java.util.List;

import r5.S_2;

/**
 * Places the measured children at the positions that the constraint set solved during the last
 * measure pass.
 */
public final class LayoutPlacer extends Lambda implements Function1 {
    final D_2 constraintSetBuilder;
    final List measurables;

    public LayoutPlacer(D_2 constraintSetBuilder, List list) {
        super(1);
        this.constraintSetBuilder = constraintSetBuilder;
        this.measurables = list;
    }

    public final void layoutChildren(S_2.a_2 $this$layout) {
        Intrinsics.k($this$layout, "$this$layout");
        // Needs the same measurables list that was measured; a different list would not match the
        // solved positions.
        this.constraintSetBuilder.h($this$layout, this.measurables);
    }

    @Override
    public Object f(Object obj) {
        layoutChildren((S_2.a_2) obj);
        return Unit.a;
    }
}
