package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places an element directly below the given reference and stretches it across the parent's full
 * width.
 */
final class ColumnConstraintBlock implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference constraintRef;

    ColumnConstraintBlock(ConstrainedLayoutReference constraintRef2) {
        this.constraintRef = constraintRef2;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The top edge is linked to the reference's bottom with no margin, so the two elements
        // touch.
        HorizontalAnchorable.b($this$constrainAs.f(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
