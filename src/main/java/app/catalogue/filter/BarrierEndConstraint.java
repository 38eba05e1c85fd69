/*
 * Constraint block that stretches an element from the parent's start edge to a vertical barrier
 * and pins it to the parent's top. CheckboxOptionContent builds one for its title and caches it in
 * the composer, so a new instance is made only when the barrier changes.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BarrierEndConstraint implements Function1 {
    final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor barrier;
    BarrierEndConstraint(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor barrier) {
        this.barrier = barrier;
    }

    /**
     * Because the width is fill-to-constraints, the element spans the gap between its two
     * horizontal links: with the parent start at 0 and the barrier at 260, it gets 260 wide before
     * its own padding. Mask 6 leaves both margins at their defaults, so the 0f arguments are not
     * used.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), barrier, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    /**
     * Bridge for callers that see only Function1; an argument that is not a ConstrainScope fails
     * the cast.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
