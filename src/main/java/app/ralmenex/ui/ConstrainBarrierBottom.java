package app.ralmenex.ui;

import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Constrains the right card: parent top, its start at the guideline and its end at the parent's
 * end.
 */
final class ConstrainBarrierBottom implements Uf.l_2 {
    final O5.l_2.c_2 $guideline;

    ConstrainBarrierBottom(O5.l_2.c_2 guideline) {
        $guideline = guideline;
    }

    public final void applyBarrierBottomConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $guideline, 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object receiver) {
        applyBarrierBottomConstraints((O5.h_2) receiver);
        return Hf.y_2.a;
    }
}
