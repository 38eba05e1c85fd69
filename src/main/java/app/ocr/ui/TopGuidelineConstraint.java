package app.ocr.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pins the first divider's start to the guideline and stretches it from the parent top to the
 * parent bottom.
 */
final class TopGuidelineConstraint implements Function1 {
    final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.c_2 guideline;

    TopGuidelineConstraint(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.c_2 $guideline) {
        this.guideline = $guideline;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a(
                $this$constrainAs.e(),
                guideline,
                0.0F,
                0.0F,
                6,
                null);
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
        // The height follows the constraints, so the divider spans the whole box.
        $this$constrainAs.g(Dimension.Companion.a());
    }

    @Override
    public Object f(Object obj) {
        invoke((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
