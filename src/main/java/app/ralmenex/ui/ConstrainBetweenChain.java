package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places an element from the end of startRef to the start of endRef and vertically aligned with
 * startRef, with the dimension set by Dimension.Companion.getFillToConstraints().
 */
final class ConstrainBetweenChain implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference $startRef;
    final ConstrainedLayoutReference $endRef;

    ConstrainBetweenChain(ConstrainedLayoutReference startRef, ConstrainedLayoutReference endRef) {
        $startRef = startRef;
        $endRef = endRef;
    }

    public final void applyChainConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $startRef.getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $startRef.getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $startRef.getBottom(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $endRef.getStart(), 0.0F, 0.0F, 6, null);
        // The dimension from Dimension.Companion.getFillToConstraints() is applied after the edge links are set.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        applyChainConstraints((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
