package app.ralmenex.ui;

import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Places an element from the end of startRef to the start of endRef and vertically aligned with
 * startRef, with the dimension set by v_2.a.a().
 */
final class ConstrainBetweenChain implements Uf.l_2 {
    final i_2 $startRef;
    final i_2 $endRef;

    ConstrainBetweenChain(i_2 startRef, i_2 endRef) {
        $startRef = startRef;
        $endRef = endRef;
    }

    public final void applyChainConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        O5.H_2.a($this$constrainAs.e(), $startRef.d(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.f(), $startRef.f(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), $startRef.c(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $endRef.e(), 0.0F, 0.0F, 6, null);
        // The dimension from v_2.a.a() is applied after the edge links are set.
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object receiver) {
        applyChainConstraints((O5.h_2) receiver);
        return Hf.y_2.a;
    }
}
