package app.weldevio.ui2;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Constraint block for the label: its start links to the icon's end and its top to the icon's top.
 * Its bottom links to the top of the size text.
 */
final class ItemRowConstraints implements l_2 {
    final i_2 bottomRef;
    final i_2 startRef;

    ItemRowConstraints(i_2 startRef, i_2 bottomRef) {
        this.startRef = startRef;
        this.bottomRef = bottomRef;
    }

    public final void applyConstraints(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), this.startRef.d(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.f(), this.startRef.f(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.a(), this.bottomRef.f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
