package app.ralmenex.ui;

import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Pins an element to the parent's top and both sides, with its width spanning the full space
 * between those anchors.
 */
final class TopConstraintBlock implements Uf.l_2 {
    public static final TopConstraintBlock Instance = new TopConstraintBlock();

    TopConstraintBlock() {
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        // Width is set to fill the span between the constraints instead of wrapping its content.
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
