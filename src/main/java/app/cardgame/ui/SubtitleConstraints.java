/*
 * Constraint block that places an element just below startRef, starting at topRef's end and ending
 * at the parent's end. renderMtcInstructionCard uses it to put the moves card to the right of the
 * time card, under the heading.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SubtitleConstraints implements Function1 {
    final ConstrainedLayoutReference startRef;
    final ConstrainedLayoutReference topRef;

    SubtitleConstraints(ConstrainedLayoutReference startRef, ConstrainedLayoutReference topRef) {
        this.startRef = startRef;
        this.topRef = topRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only the bottom of startRef and the end of topRef are read, so swapping the two references
     * would move the element; margins keep their defaults (mask 6).
     */
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), startRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), topRef.getEnd(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }
}
