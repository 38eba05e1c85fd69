/*
 * Constraint lambda for the close image: it pins the image's top to the parent's top and its end
 * to the parent's end, leaving start unlinked, so the image keeps its own width in the top-end
 * corner. It captures nothing, so ContentBlock passes the single shared INSTANCE on every pass
 * without remembering it.
 */
package app.rewards.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TopConstraints implements Function1 {
    public static final TopConstraints INSTANCE = new TopConstraints();

    public final void constrainTop(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(
            $this$constrainAs.getTop(),
            $this$constrainAs.getParent().getTop(),
            0.0F, 0.0F, 6, null
        );
        VerticalAnchorable.linkTo_VpY3zN4$default(
            $this$constrainAs.getEnd(),
            $this$constrainAs.getParent().getEnd(),
            0.0F, 0.0F, 6, null
        );
    }

    @Override
    public Object invoke(Object p1) {
        constrainTop((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
