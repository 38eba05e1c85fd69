package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places an element directly below the given reference and stretches it across the parent's full
 * width.
 */
final class ColumnConstraintBlock implements Uf.l_2 {
    final ConstrainedLayoutReference constraintRef;

    ColumnConstraintBlock(ConstrainedLayoutReference constraintRef2) {
        this.constraintRef = constraintRef2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The top edge is linked to the reference's bottom with no margin, so the two elements
        // touch.
        HorizontalAnchorable.b($this$constrainAs.f(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
