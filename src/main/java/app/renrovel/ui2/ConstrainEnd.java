package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Spans the parent horizontally and attaches the element to the parent's top, leaving its bottom
 * free.
 */
final class ConstrainEnd implements Function1 {
    public static final ConstrainEnd INSTANCE = new ConstrainEnd();

    public final void constrain(ConstrainScope $this$constrainAs) {
        Vf.o_2.k($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object o) {
        constrain((ConstrainScope) o);
        return Hf.y_2.a;
    }
}
