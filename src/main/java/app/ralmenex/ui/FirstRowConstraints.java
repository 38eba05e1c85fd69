/*
 * Constraint lambda for the heading line in CZResultsUi.resultCard: the line spans from the start
 * icon's end to the end icon's start, with its top on the parent's top and its bottom on the
 * subtitle's top.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class FirstRowConstraints implements kotlin.jvm.functions.Function1 {
    /**
     * These final fields cannot follow new references, so resultCard makes a new instance when any
     * of S(start), S(end) or S(subtitle) is true.
     */
    final ConstrainedLayoutReference startRef;
    final ConstrainedLayoutReference endRef;
    final ConstrainedLayoutReference subtitleRef;

    FirstRowConstraints(ConstrainedLayoutReference start, ConstrainedLayoutReference end, ConstrainedLayoutReference subtitle) {
        this.startRef = start;
        this.endRef = end;
        this.subtitleRef = subtitle;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), this.startRef.getEnd(), 0.0f, 0.0f, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), this.endRef.getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        // The bottom is tied to the subtitle while SecondRowConstraints ties the subtitle's top to
        // this element's bottom, so the two lines are linked to each other vertically.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), this.subtitleRef.getTop(), 0.0f, 0.0f, 6, null);
        Dimension.Companion wrapAnchors = Dimension.Companion;
        // Only the width fills the space between the icons; the height is not set here.
        constrainScope.setWidth(wrapAnchors.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
