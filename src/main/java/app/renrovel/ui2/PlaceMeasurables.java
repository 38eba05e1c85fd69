package app.renrovel.ui2;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.p_2;

import java.util.List;

import r5.S_2;

/**
 * Places every measurable at the position the constraint layout computed during measurement. It
 * must run after that measurement.
 */
public final class PlaceMeasurables extends p_2 implements l_2 {
    final D_2 $scope;
    final List $measurables;

    public PlaceMeasurables(D_2 scope, List measurables) {
        super(1);
        this.$scope = scope;
        this.$measurables = measurables;
    }

    public final void place(S_2.a_2 $this$layout) {
        Vf.o_2.k($this$layout, "$this$layout");
        this.$scope.h($this$layout, this.$measurables);
    }

    @Override
    public Object f(Object p1) {
        place((S_2.a_2) p1);
        return y_2.a;
    }
}
