package app.ralmenex.ui;

import Hf.y_2;

import O5.D_2;

import Vf.o_2;

import java.util.List;

import r5.S_2;

/**
 * Places the measured children of the constraint layout.
 */
public final class ConstraintLayoutBlock2 extends Vf.p_2 implements Uf.l_2 {
    final D_2 $constraintSet;
    final List $measurables;

    public ConstraintLayoutBlock2(D_2 constraintSet, List measurables) {
        super(1);
        $constraintSet = constraintSet;
        $measurables = measurables;
    }

    public final void invoke(S_2.a_2 $this$layout) {
        o_2.k($this$layout, "$this$layout");
        // Placement relies on the measurer state left by i in the matching measure call.
        $constraintSet.h($this$layout, $measurables);
    }

    @Override
    public Object f(Object receiver) {
        invoke((S_2.a_2) receiver);
        return y_2.a;
    }
}
