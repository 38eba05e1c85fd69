package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Places the reaction animation at the parent's top edge, spanning start to end and filling the
 * width given by those links.
 */
final class ConstrainCenter implements Function1 {
    public static final ConstrainCenter INSTANCE = new ConstrainCenter();

    public final void constrain(ConstrainScope $this$constrainAs) {
        Vf.o_2.k($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object o) {
        constrain((ConstrainScope) o);
        return Hf.y_2.a;
    }
}
