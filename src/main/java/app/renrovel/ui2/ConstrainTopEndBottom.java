package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Spans the parent horizontally and attaches this element's top to the anchor's bottom, stacking
 * it beneath the anchor.
 */
final class ConstrainTopEndBottom implements Function1 {
    final O5.i_2 anchor;

    ConstrainTopEndBottom(O5.i_2 anchor) {
        this.anchor = anchor;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Vf.o_2.k($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b($this$constrainAs.f(), anchor.c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object o) {
        constrain((ConstrainScope) o);
        return Hf.y_2.a;
    }
}
