/*
 * Constraint block used by CompetitionOptions for the certificates card. It anchors the child's
 * top to the parent top and spans it horizontally from the guideline it was built with to the
 * parent end.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class ConstrainBarrierBottom implements kotlin.jvm.functions.Function1 {
    /**
     * This is the anchor from layoutScope.h(0.5F) in CompetitionOptions, and a new instance is
     * built whenever S(guideline) is true there.
     */
    final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor $guideline;

    ConstrainBarrierBottom(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor guideline) {
        $guideline = guideline;
    }

    public final void applyBarrierBottomConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $guideline, 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // The width is set after both horizontal links, so fill-to-constraints stretches it from
        // the guideline to the parent end. No bottom link is made.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        applyBarrierBottomConstraints((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
