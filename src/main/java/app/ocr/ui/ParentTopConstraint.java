package app.ocr.ui;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Pins the header across the parent width at the top; the height is left to the content.
 */
final class ParentTopConstraint implements l_2 {
    public static final ParentTopConstraint INSTANCE = new ParentTopConstraint();

    public final void invoke(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object obj) {
        invoke((h_2) obj);
        return Hf.y_2.a;
    }
}
