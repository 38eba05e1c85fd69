package app.cardgame.ui;

import constraintlayout.ConstrainScope;
import constraintlayout.ConstraintRef;
import constraintlayout.HorizontalAnchorBuilder;
import constraintlayout.VerticalAnchorBuilder;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

/**
 * Places the element below the given ref and centers it horizontally in the parent. No width is
 * set, so it keeps its wrapped size.
 */
final class InfoConstraints implements Function1 {
    final ConstraintRef ref;

    InfoConstraints(ConstraintRef constraintRef) {
        this.ref = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.k(constrainScope, "$this$constrainAs");
        VerticalAnchorBuilder.linkTo(constrainScope.getTop(), this.ref.getBottom(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorBuilder.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorBuilder.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
