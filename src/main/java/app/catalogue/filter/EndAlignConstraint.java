/*
 * Constraint block that puts an element at the parent's top-start corner and stretches it to the
 * start of a given reference. RadioOptionContent uses it for the option label, keyed on the price
 * reference.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class EndAlignConstraint implements Function1 {
    final ConstrainedLayoutReference reference;
    EndAlignConstraint(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    /**
     * With fill-to-constraints width, the element spans from the parent's start to the reference's
     * start: if the reference starts at 210, the element is 210 wide, less any padding on its
     * modifier. Mask 6 keeps the margins at their defaults.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), reference.getStart(), 0.0f, 0.0f, 6, null);
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
