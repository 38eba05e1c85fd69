package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

/**
 * Places the element below the barrier and spans the parent width, filling the width those links
 * give it.
 */
final class ConstrainChain implements l_2 {
    final O5.l_2.b_2 barrier;

    ConstrainChain(O5.l_2.b_2 barrier) {
        this.barrier = barrier;
    }

    public final void constrain(h_2 $this$constrainAs) {
        Vf.o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), barrier, 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object o) {
        constrain((h_2) o);
        return Hf.y_2.a;
    }
}
