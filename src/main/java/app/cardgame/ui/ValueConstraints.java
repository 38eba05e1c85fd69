/*
 * Constraint block that places an element just below topRef and aligns its start and end with
 * topRef's, which centres a narrower element under it. drawIconTitleCard uses it to set the title
 * under the icon.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ValueConstraints implements Function1 {
    final ConstrainedLayoutReference topRef;

    ValueConstraints(ConstrainedLayoutReference topRef) {
        this.topRef = topRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only topRef is captured, so drawIconTitleCard rebuilds this block when t1 changes.
     */
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), topRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), topRef.getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), topRef.getEnd(), 0.0f, 0.0f, 6, null);
    }
}
