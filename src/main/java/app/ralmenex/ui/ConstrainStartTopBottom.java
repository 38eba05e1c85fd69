/*
 * Constraint block for CompetitionCard's image. It links the child's start to the parent start and
 * its top and bottom to the parent's, keeping it vertically centered at the start edge.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class ConstrainStartTopBottom implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance that holds no state. The title's ConstrainBetweenChain then aligns to
     * the reference this block places.
     */
    public static final ConstrainStartTopBottom Instance = new ConstrainStartTopBottom();

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
