package app.cardgame.ui;

import constraintlayout.ConstrainScope;
import constraintlayout.ConstraintRef;
import constraintlayout.HorizontalAnchorBuilder;
import constraintlayout.VerticalAnchorBuilder;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

/**
 * Pins all four edges to the given ref, so the element exactly overlaps that ref. The message text
 * is placed over the info icon this way.
 */
final class MessageConstraints implements Function1 {
    final ConstraintRef ref;

    MessageConstraints(ConstraintRef constraintRef) {
        this.ref = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.k(constrainScope, "$this$constrainAs");
        VerticalAnchorBuilder.linkTo(constrainScope.getTop(), this.ref.getTop(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorBuilder.linkTo(constrainScope.getBottom(), this.ref.getBottom(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorBuilder.linkTo(constrainScope.getStart(), this.ref.getStart(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorBuilder.linkTo(constrainScope.getEnd(), this.ref.getEnd(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
