package app.ralmenex.ui;

import Hf.y_2;

import O5.D_2;

import Vf.o_2;

import java.util.List;

import r5.S_2;

/**
 * Placement step for the card: positions every measurable at the location computed by the measurer
 * in the preceding measure pass.
 */
public final class ResultsLayoutBlock extends Vf.p_2 implements Uf.l_2 {
    final D_2 constraintSet;
    final List measurables;

    public ResultsLayoutBlock(D_2 measurer, List list) {
        super(1);
        this.constraintSet = measurer;
        this.measurables = list;
    }

    public final void layoutChildren(S_2.a_2 placementScope) {
        o_2.k(placementScope, "$this$layout");
        // Must run after the measure call on the same measurer, which stores the positions this
        // step reads.
        this.constraintSet.h(placementScope, this.measurables);
    }

    @Override
    public Object f(Object obj) {
        layoutChildren((S_2.a_2) obj);
        return y_2.a;
    }
}
