package app.ralmenex.ui;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constrains the left card: parent top, parent start, and its end at the centre guideline, with
 * the dimension applied at the end.
 */
final class ConstrainBarrierTop implements kotlin.jvm.functions.Function1 {
    final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.c_2 $guideline;

    ConstrainBarrierTop(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.c_2 guideline) {
        $guideline = guideline;
    }

    public final void applyBarrierTopConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.a($this$constrainAs.c(), $guideline, 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object receiver) {
        applyBarrierTopConstraints((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
