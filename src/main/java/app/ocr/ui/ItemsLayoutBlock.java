package app.ocr.ui;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.o_2;
import Vf.p_2;

import java.util.List;

import r5.S_2;

/**
 * Places the measured children at the positions the measurer computed during measuring.
 */
public final class ItemsLayoutBlock extends p_2 implements l_2 {
    final D_2 builder;
    final List measurables;

    public ItemsLayoutBlock(D_2 builder, List measurables) {
        super(1);
        this.builder = builder;
        this.measurables = measurables;
    }

    /**
     * Must run with the same measurables that were measured, so they are captured when the measure
     * policy runs.
     */
    public final void invoke(S_2.a_2 $this$layout) {
        o_2.k($this$layout, "$this$layout");
        this.builder.h($this$layout, this.measurables);
    }

    @Override
    public Object f(Object obj) {
        invoke((S_2.a_2) obj);
        return y_2.a;
    }
}
