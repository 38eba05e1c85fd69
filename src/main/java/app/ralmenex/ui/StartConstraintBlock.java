package app.ralmenex.ui;

import O5.y_2;

import Vf.o_2;

/**
 * Pins an element to the parent's top and start only; its size comes from the caller's size
 * modifier.
 */
final class StartConstraintBlock implements Uf.l_2 {
    public static final StartConstraintBlock Instance = new StartConstraintBlock();

    StartConstraintBlock() {
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
