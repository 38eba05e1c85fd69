package app.renrovel.ui2;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.p_2;

import java.util.List;

import r5.S_2;

/**
 * The placement step of the constraint layout, delegating child positioning to the measurer that
 * computed their sizes.
 */
public final class LayoutPlacement extends p_2 implements l_2 {
    final D_2 measurer;
    final List measurables;

    public LayoutPlacement(D_2 measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(S_2.a_2 $this$layout) {
        Vf.o_2.k($this$layout, "$this$layout");
        measurer.h($this$layout, measurables);
    }

    @Override
    public Object f(Object o) {
        place((S_2.a_2) o);
        return y_2.a;
    }
}
