package app.weldevio.ui2;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Constraint block for the trailing icon when isLast is false: placed below the icon and aligned
 * to the parent's start.
 */
final class UncheckedIconConstraints implements l_2 {
    final i_2 ref;

    UncheckedIconConstraints(i_2 ref) {
        this.ref = ref;
    }

    public final void applyConstraints(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.ref.c(), 0.0f, 0.0f, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
