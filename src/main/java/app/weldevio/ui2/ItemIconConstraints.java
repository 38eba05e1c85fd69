package app.weldevio.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Stateless constraint block for the icon box: its start, top and bottom link to the parent, which
 * centres it vertically.
 */
final class ItemIconConstraints implements l_2 {
    public static final ItemIconConstraints INSTANCE = new ItemIconConstraints();

    ItemIconConstraints() {
    }

    public final void applyConstraints(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
