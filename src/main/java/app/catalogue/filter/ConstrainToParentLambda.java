/*
 * Builds the constraints for one child of a ConstraintLayout when passed to constrainAs. The
 * child's top follows the captured reference's bottom and its horizontal edges follow the parent.
 * invoke only forwards the untyped Function1 call and returns Unit.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint block for the content area: it starts below the given reference and spans the
 * parent's start and end edges, with a dimension from Dimension.Companion.getFillToConstraints().
 */
final class ConstrainToParentLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Reference whose bottom edge the constrained child's top is linked to; it must come from the
     * same layout scope.
     */
    final ConstrainedLayoutReference constraintRef;

    ConstrainToParentLambda(ConstrainedLayoutReference constraintRef) {
        this.constraintRef = constraintRef;
    }

    public final void constrainToParent(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Mask 6 marks both float arguments as omitted, so the library's default margins apply
        // instead of the zeros passed here.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), this.constraintRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        // With start and end both tied to the parent, fill-to-constraints makes the width equal
        // the parent's width.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrainToParent((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
