package app.weldevio.ui2;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Constraint block for the size text: its start links to the label's start, and its top links to
 * the label's bottom. Its bottom links to the icon's bottom.
 */
final class ItemSizeConstraints implements l_2 {
    final i_2 startRef;
    final i_2 topRef;

    ItemSizeConstraints(i_2 topRef, i_2 startRef) {
        this.topRef = topRef;
        this.startRef = startRef;
    }

    public final void applyConstraints(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), this.topRef.e(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.f(), this.topRef.c(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.a(), this.startRef.c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
