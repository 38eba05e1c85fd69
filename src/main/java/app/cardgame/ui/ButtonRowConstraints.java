package app.cardgame.ui;

import constraintlayout.ConstrainScope;
import constraintlayout.ConstraintAnchors;
import constraintlayout.HorizontalAnchorBuilder;
import constraintlayout.VerticalAnchorBuilder;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

/**
 * Anchors the element to the parent's bottom and stretches it across the width. The waiting banner
 * uses this so it lines up with the button's spot.
 */
final class ButtonRowConstraints implements Function1 {
    public static final ButtonRowConstraints INSTANCE = new ButtonRowConstraints();

    ButtonRowConstraints() {
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.k(constrainScope, "$this$constrainAs");
        HorizontalAnchorBuilder.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorBuilder.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorBuilder.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        constrainScope.setWidth(ConstraintAnchors.Companion.fillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
