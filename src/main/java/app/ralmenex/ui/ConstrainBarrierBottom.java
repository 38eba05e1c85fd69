package app.ralmenex.ui;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constrains the right card: parent top, its start at the guideline and its end at the parent's
 * end.
 */
final class ConstrainBarrierBottom implements kotlin.jvm.functions.Function1 {
    final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.c_2 $guideline;

    ConstrainBarrierBottom(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.c_2 guideline) {
        $guideline = guideline;
    }

    public final void applyBarrierBottomConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.a($this$constrainAs.e(), $guideline, 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object receiver) {
        applyBarrierBottomConstraints((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
