package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Pins the element to the parent's top and end edges only; its start and bottom stay
 * unconstrained.
 */
final class ConstrainTopEnd implements l_2 {
    public static final ConstrainTopEnd INSTANCE = new ConstrainTopEnd();

    public final void constrain(h_2 $this$constrainAs) {
        Vf.o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object o) {
        constrain((h_2) o);
        return Hf.y_2.a;
    }
}
