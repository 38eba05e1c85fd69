package app.weldevio.ui2;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Constraint block for the trailing icon when isLast is true: placed below the icon and spanning
 * from the parent's start to its end.
 */
final class CheckedIconConstraints implements l_2 {
    final i_2 ref;

    CheckedIconConstraints(i_2 ref) {
        this.ref = ref;
    }

    public final void applyConstraints(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.ref.c(), 0.0f, 0.0f, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        // Sets the width rule to the library value from v_2.a.a().
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
