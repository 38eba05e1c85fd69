package app.cardgame.ui;

import constraintlayout.ConstrainScope;
import constraintlayout.ConstraintAnchors;
import constraintlayout.HorizontalAnchorBuilder;
import constraintlayout.VerticalAnchorBuilder;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

/**
 * Pins the element to the parent's top and stretches it between the start and end edges. The title
 * uses this, so the centered text spans the full width.
 */
final class ButtonConstraints implements Function1 {
    public static final ButtonConstraints INSTANCE = new ButtonConstraints();

    ButtonConstraints() {
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.k(constrainScope, "$this$constrainAs");
        VerticalAnchorBuilder.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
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
