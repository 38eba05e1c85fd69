package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Pins the element to the parent's top and end edges only; its start and bottom stay
 * unconstrained.
 */
final class ConstrainTopEnd implements Function1 {
    public static final ConstrainTopEnd INSTANCE = new ConstrainTopEnd();

    public final void constrain(ConstrainScope $this$constrainAs) {
        Vf.o_2.k($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object o) {
        constrain((ConstrainScope) o);
        return Hf.y_2.a;
    }
}
