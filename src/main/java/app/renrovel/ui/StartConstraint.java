/*
 * Stateless constraint block, shared through INSTANCE. It links the constrained reference's start
 * to the parent's start and its top to the parent's top, both with zero float arguments, so the
 * back icon sits in the top-start corner.
 */
package app.renrovel.ui;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class StartConstraint implements Function1 {

    public static final StartConstraint INSTANCE = new StartConstraint();

    public final void constrainAs(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        constrainAs((androidx.constraintlayout.compose.ConstrainScope) p1);
        return kotlin.Unit.INSTANCE;
    }
}
