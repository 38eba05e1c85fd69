package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Places the element below the barrier and spans the parent width, filling the width those links
 * give it.
 */
final class ConstrainChain implements Function1 {
    final O5.l_2.b_2 barrier;

    ConstrainChain(O5.l_2.b_2 barrier) {
        this.barrier = barrier;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Vf.o_2.k($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), barrier, 0.0F, 0.0F, 6, null);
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
