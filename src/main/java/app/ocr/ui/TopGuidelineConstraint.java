package app.ocr.ui;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Pins the first divider's start to the guideline and stretches it from the parent top to the
 * parent bottom.
 */
final class TopGuidelineConstraint implements l_2 {
    final O5.l_2.c_2 guideline;

    TopGuidelineConstraint(O5.l_2.c_2 $guideline) {
        this.guideline = $guideline;
    }

    public final void invoke(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a(
                $this$constrainAs.e(),
                guideline,
                0.0F,
                0.0F,
                6,
                null);
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
        // The height follows the constraints, so the divider spans the whole box.
        $this$constrainAs.g(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        invoke((h_2) obj);
        return Hf.y_2.a;
    }
}
