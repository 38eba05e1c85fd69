/*
 * Constraint block for CompetitionCard's arrow. It links the child's end to the parent end and its
 * top and bottom to the parent's, keeping it vertically centered at the end edge.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class ConstrainEndTopBottom implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance that holds no state, so CompetitionCard passes it directly instead of
     * building one per slot.
     */
    public static final ConstrainEndTopBottom Instance = new ConstrainEndTopBottom();

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
