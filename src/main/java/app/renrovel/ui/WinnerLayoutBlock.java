package app.renrovel.ui;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.p_2;

import java.util.List;

/**
 * Places the measured children at the positions the builder computed while measuring.
 */
public final class WinnerLayoutBlock extends p_2 implements l_2 {

    final D_2 builder;

    final List measurables;

    public WinnerLayoutBlock(D_2 constraintSetBuilder, List list) {
        super(1);
        this.builder = constraintSetBuilder;
        this.measurables = list;
    }

    public final void layout(r5.S_2.a_2 layout) {
        this.builder.h(layout, this.measurables);
    }

    @Override
    public Object f(Object p1) {
        layout((r5.S_2.a_2) p1);
        return y_2.a;
    }
}
