package app.ralmenex.ui;

import O5.y_2;

import Vf.o_2;

/**
 * Pins an element to the parent's start, top and bottom, so it is centred vertically at the
 * leading edge.
 */
final class ConstrainStartTopBottom implements Uf.l_2 {
    public static final ConstrainStartTopBottom Instance = new ConstrainStartTopBottom();

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object receiver) {
        applyConstraints((O5.h_2) receiver);
        return Hf.y_2.a;
    }
}
