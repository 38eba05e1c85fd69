package app.ocr.ui;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Fills the parent width and spans from the bottom of the given ref down to the parent bottom.
 */
final class BelowDividerConstraint implements l_2 {
    final i_2 divider;

    BelowDividerConstraint(i_2 divider) {
        this.divider = divider;
    }

    public final void invoke(h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        H_2.a(
                $this$constrainAs.e(),
                $this$constrainAs.d().e(),
                0.0F,
                0.0F,
                6,
                null);
        H_2.a(
                $this$constrainAs.c(),
                $this$constrainAs.d().d(),
                0.0F,
                0.0F,
                6,
                null);
        // The top attaches to the bottom of the ref passed in; in the screen this is the header.
        y_2.b(
                $this$constrainAs.f(),
                divider.c(),
                0.0F,
                0.0F,
                6,
                null);
        y_2.b(
                $this$constrainAs.a(),
                $this$constrainAs.d().c(),
                0.0F,
                0.0F,
                6,
                null);
    }

    @Override
    public Object f(Object obj) {
        invoke((h_2) obj);
        return Hf.y_2.a;
    }
}
