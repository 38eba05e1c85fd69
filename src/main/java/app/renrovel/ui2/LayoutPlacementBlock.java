package app.renrovel.ui2;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.p_2;

import java.util.List;

import r5.S_2;

// Places the measured children through the measurer.
public final class LayoutPlacementBlock extends p_2 implements l_2 {
    /**
     * Holds the measurer and the measurables of one measure pass; a new block is built on every
     * pass, so placement always uses that pass's list.
     */
    final D_2 measurer;
    final List measurables;

    public LayoutPlacementBlock(D_2 measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void placeContent(S_2.a_2 placementScope) {
        Vf.o_2.k(placementScope, "$this$layout");
        this.measurer.h(placementScope, this.measurables);
    }

    @Override
    public Object f(Object obj) {
        placeContent((S_2.a_2) obj);
        return y_2.a;
    }
}
