/*
 * Constraint block used by CompetitionOptions for the card wired to redirectToPastCompetition. It
 * anchors the child's top to the parent top and spans it from the parent start to the guideline.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class ConstrainBarrierTop implements kotlin.jvm.functions.Function1 {
    /**
     * This is the same 0.5 anchor that ConstrainBarrierBottom receives, so the two cards meet at
     * it.
     */
    final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor $guideline;

    ConstrainBarrierTop(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor guideline) {
        $guideline = guideline;
    }

    public final void applyBarrierTopConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $guideline, 0.0F, 0.0F, 6, null);
        // With start at the parent start and end at the guideline, fill-to-constraints makes the
        // width exactly that span.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        applyBarrierTopConstraints((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
