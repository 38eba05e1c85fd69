package app.weldevio.ui2;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Constraint block for the count text: its end links to the parent's end. Its top and bottom match
 * the icon, so it is centred on the icon.
 */
final class HeaderConstraints implements l_2 {
    final i_2 ref;

    HeaderConstraints(i_2 ref) {
        this.ref = ref;
    }

    public final void applyConstraints(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.f(), this.ref.f(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.a(), this.ref.c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
