/*
 * Constraint lambda for the result's title line in CZResultsUi.resultCard: the line spans from the
 * start icon's end to the end icon's start, with its top on the heading's bottom and its bottom on
 * the parent's bottom.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class SecondRowConstraints implements kotlin.jvm.functions.Function1 {
    /**
     * These final fields cannot follow new references, so resultCard makes a new instance when any
     * of S(start), S(end) or S(title) is true.
     */
    final ConstrainedLayoutReference startRef;
    final ConstrainedLayoutReference endRef;
    final ConstrainedLayoutReference titleRef;

    SecondRowConstraints(ConstrainedLayoutReference start, ConstrainedLayoutReference end, ConstrainedLayoutReference title) {
        this.startRef = start;
        this.endRef = end;
        this.titleRef = title;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), this.startRef.getEnd(), 0.0f, 0.0f, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), this.endRef.getStart(), 0.0f, 0.0f, 6, null);
        // This mirrors FirstRowConstraints, which ties the heading's bottom to this element's top,
        // so the two lines sit stacked between the parent's top and bottom.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), this.titleRef.getBottom(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        Dimension.Companion wrapAnchors = Dimension.Companion;
        // Only the width fills the span between the icons; the height is not set here.
        constrainScope.setWidth(wrapAnchors.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
