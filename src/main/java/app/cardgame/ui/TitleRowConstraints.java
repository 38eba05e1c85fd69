/*
 * Constraint block that places an element just below startRef and spans it from the parent's start
 * to endRef's start. renderMtcInstructionCard uses it for the time card, to the left of the moves
 * card under the heading.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TitleRowConstraints implements Function1 {
    final ConstrainedLayoutReference startRef;
    final ConstrainedLayoutReference endRef;

    TitleRowConstraints(ConstrainedLayoutReference startRef, ConstrainedLayoutReference endRef) {
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * startRef supplies only the bottom anchor and endRef only the end-side anchor; mask 6 keeps
     * margin and gone margin at their defaults.
     */
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), startRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), endRef.getStart(), 0.0f, 0.0f, 6, null);
    }
}
