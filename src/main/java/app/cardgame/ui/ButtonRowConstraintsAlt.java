package app.cardgame.ui;

import constraintlayout.ConstrainScope;
import constraintlayout.ConstraintAnchors;
import constraintlayout.HorizontalAnchorBuilder;
import constraintlayout.VerticalAnchorBuilder;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

/**
 * Identical to ButtonRowConstraints but kept as a separate instance. The action button uses it, so
 * the button and the banner sit in the same slot.
 */
final class ButtonRowConstraintsAlt implements Function1 {
    public static final ButtonRowConstraintsAlt INSTANCE = new ButtonRowConstraintsAlt();

    ButtonRowConstraintsAlt() {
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
