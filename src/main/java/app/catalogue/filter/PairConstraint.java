/*
 * Constraint block that places a child below one reference and aligns its bottom with another
 * reference's bottom.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PairConstraint implements Function1 {
    final ConstrainedLayoutReference $firstRef;
    final ConstrainedLayoutReference $secondRef;

    PairConstraint(ConstrainedLayoutReference firstRef, ConstrainedLayoutReference secondRef) {
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
    }

    /**
     * The top follows the first reference's bottom, and the bottom follows the second reference's
     * bottom. The start follows the first reference's start, so the child lines up with the first
     * reference horizontally. The end edge is not linked.
     */
    public final void applyConstraints(ConstrainScope constrain) {
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrain.getTop(), this.$firstRef.getBottom(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrain.getBottom(), this.$secondRef.getBottom(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrain.getStart(), this.$firstRef.getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
