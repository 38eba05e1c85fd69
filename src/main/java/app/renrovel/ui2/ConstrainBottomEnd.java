package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Spans the parent horizontally and places this element's top at the anchor's bottom, stacking it
 * below the anchor.
 */
final class ConstrainBottomEnd implements l_2 {
    final O5.i_2 anchor;

    ConstrainBottomEnd(O5.i_2 anchor) {
        this.anchor = anchor;
    }

    public final void constrain(h_2 $this$constrainAs) {
        Vf.o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.f(), anchor.c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object o) {
        constrain((h_2) o);
        return Hf.y_2.a;
    }
}
