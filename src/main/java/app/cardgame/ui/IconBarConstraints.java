package app.cardgame.ui;

import constraintlayout.ConstrainScope;
import constraintlayout.ConstraintAnchors;
import constraintlayout.ConstraintRef;
import constraintlayout.HorizontalAnchorBuilder;
import constraintlayout.VerticalAnchorBuilder;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

/**
 * Places the element below the given ref and stretches it across the parent's full width. The info
 * text uses it, anchored to the icon's bottom edge.
 */
final class IconBarConstraints implements Function1 {
    final ConstraintRef ref;

    IconBarConstraints(ConstraintRef constraintRef) {
        this.ref = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.k(constrainScope, "$this$constrainAs");
        VerticalAnchorBuilder.linkTo(constrainScope.getTop(), this.ref.getBottom(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorBuilder.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorBuilder.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        constrainScope.setWidth(ConstraintAnchors.Companion.fillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
