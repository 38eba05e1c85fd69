/*
 * Constraint block for ConstraintLayout that ties an element's top to its parent's top and both
 * its start and end to the parent's start and end. It captures nothing, so one shared instance
 * serves every call.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FrameConstraints implements Function1 {
    public static final FrameConstraints INSTANCE = new FrameConstraints();

    FrameConstraints() {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Mask 6 leaves margin and gone margin at their defaults; with start and end both tied to the
     * parent, a narrower element is centred across it.
     */
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }
}
