/*
 * Constraint block for a ConstraintLayout child that is stretched vertically between two other
 * children. Each call to invoke applies the links to the ConstrainScope it is given and returns
 * Unit, so an instance can be passed wherever a Function1 constraint lambda is expected.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BetweenConstraint implements Function1 {
    final ConstrainedLayoutReference $firstRef;
    final ConstrainedLayoutReference $secondRef;

    BetweenConstraint(ConstrainedLayoutReference firstRef, ConstrainedLayoutReference secondRef) {
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
    }

    /**
     * Links the top to the first reference's top and the bottom to the second reference's top. The
     * element therefore runs from where the first begins down to where the second begins. Only the
     * start edge is tied to the parent, and nothing sets the end edge.
     */
    public final void applyConstraints(ConstrainScope constrain) {
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrain.getTop(), this.$firstRef.getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrain.getStart(), constrain.getParent().getStart(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrain.getBottom(), this.$secondRef.getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
