package app.ralmenex.ui;

import Hf.y_2;

import O5.D_2;

import Vf.o_2;

import java.util.List;

import r5.S_2;

/**
 * Placement step for the nested layout; builder.h positions the children using the results of the
 * last measurement.
 */
public final class MeasureLayoutBlock extends Vf.p_2 implements Uf.l_2 {
    final D_2 builder;
    final List measurables;

    public MeasureLayoutBlock(D_2 measurer, List objects) {
        super(1);
        this.builder = measurer;
        this.measurables = objects;
    }

    public final void layoutContent(S_2.a_2 $this$layout) {
        o_2.k($this$layout, "$this$layout");
        this.builder.h($this$layout, this.measurables);
    }

    @Override
    public Object f(Object obj) {
        layoutContent((S_2.a_2) obj);
        return y_2.a;
    }
}
