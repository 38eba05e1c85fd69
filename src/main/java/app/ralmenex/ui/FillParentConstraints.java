/*
 * Constraint lambda that CZResultsUi.resultCard gives to the confetti animation, so the animation
 * covers the whole card.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stretches the element across the whole parent on all four sides, with both width and height set
 * to the same dimension mode obtained from `Dimension`.
 */
final class FillParentConstraints implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one shared instance serves every card.
     */
    public static final FillParentConstraints instance = new FillParentConstraints();

    FillParentConstraints() {
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        Dimension.Companion wrapAnchors = Dimension.Companion;
        // Without fillToConstraints the element would keep its own size between the anchors; with
        // it, width and height are the distances between the parent's start and end and between
        // its top and bottom.
        constrainScope.setWidth(wrapAnchors.getFillToConstraints());
        constrainScope.setHeight(wrapAnchors.getFillToConstraints());
    }

    /**
     * Adapts the generic Function1 call to applyConstraints and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
