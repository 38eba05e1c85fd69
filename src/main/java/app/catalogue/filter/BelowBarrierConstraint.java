/*
 * Constraint block that pins an element to the parent's end and centres it vertically on the span
 * of the reference held in barrier. CheckboxOptionContent uses it for the requirement note, keyed
 * on the title reference.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BelowBarrierConstraint implements Function1 {
    final ConstrainedLayoutReference barrier;
    BelowBarrierConstraint(ConstrainedLayoutReference barrier) {
        this.barrier = barrier;
    }

    /**
     * Linking top to the reference's top and bottom to its bottom centres the element on that
     * span: a 16-high note beside a 20-high title leaves 2 above and 2 below. No width is set, so
     * the element keeps its own width.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), barrier.getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), barrier.getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
