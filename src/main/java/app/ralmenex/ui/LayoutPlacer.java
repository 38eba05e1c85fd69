package app.ralmenex.ui;

import Hf.Unit;

import O5.D_2;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import java.util.List;

import r5.Placeable;

/**
 * Placement step for the measure policy; places the measured children using the positions computed
 * by the builder.
 */
public final class LayoutPlacer extends Lambda implements Function1 {
    final D_2 $builder;
    final List $measurables;

    /**
     * Holds the same measurables list that was measured, so placement matches measurement.
     */
    public LayoutPlacer(D_2 $builder, List list) {
        super(1);
        this.$builder = $builder;
        this.$measurables = list;
    }

    public final void invoke(Placeable.a_2 $this$layout) {
        Intrinsics.k($this$layout, "$this$layout");
        this.$builder.h($this$layout, this.$measurables);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.a_2) obj);
        return Unit.INSTANCE;
    }
}
