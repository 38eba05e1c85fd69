package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint block for the content area: it starts below the given reference and spans the
 * parent's start and end edges, with a dimension from Dimension.Companion.a().
 */
final class ConstrainToParentLambda implements Uf.l_2 {
    final ConstrainedLayoutReference constraintRef;

    ConstrainToParentLambda(ConstrainedLayoutReference constraintRef) {
        this.constraintRef = constraintRef;
    }

    public final void constrainToParent(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The top edge is linked to the bottom of constraintRef, which is the header reference
        // when CustomizationContent builds this block.
        HorizontalAnchorable.b(constrainAs.f(), this.constraintRef.c(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object obj) {
        constrainToParent((ConstrainScope) obj);
        return Hf.y_2.a;
    }
}
