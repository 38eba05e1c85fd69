package app.weldevio.ui2;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Constraint block for the date badge: its start links to the reference's end, and its top to the
 * parent's top.
 */
final class ItemSubtitleConstraints implements l_2 {
    final i_2 ref;

    ItemSubtitleConstraints(i_2 ref) {
        this.ref = ref;
    }

    public final void applyConstraints(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), this.ref.d(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
