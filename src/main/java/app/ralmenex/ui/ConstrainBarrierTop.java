package app.ralmenex.ui;

import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Constrains the left card: parent top, parent start, and its end at the centre guideline, with
 * the dimension applied at the end.
 */
final class ConstrainBarrierTop implements Uf.l_2 {
    final O5.l_2.c_2 $guideline;

    ConstrainBarrierTop(O5.l_2.c_2 guideline) {
        $guideline = guideline;
    }

    public final void applyBarrierTopConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $guideline, 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object receiver) {
        applyBarrierTopConstraints((O5.h_2) receiver);
        return Hf.y_2.a;
    }
}
