package app.renrovel.ui2;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.p_2;

import java.util.List;

import r5.S_2;

/**
 * Placement step; lets the builder position each measurable using the last solved constraints for
 * this measure pass.
 */
public final class MeasureLayoutBlock extends p_2 implements l_2 {
    final D_2 builder;

    final List measurables;

    public MeasureLayoutBlock(D_2 builder, List measurables) {
        super(1);
        this.builder = builder;
        this.measurables = measurables;
    }

    public final void invoke(S_2.a_2 placementScope) {
        Vf.o_2.k(placementScope, "$this$layout");
        builder.h(placementScope, measurables);
    }

    @Override
    public Object f(Object placementScope) {
        invoke((S_2.a_2) placementScope);
        return y_2.a;
    }
}
