/*
 * Constraint block that places an element just below endRef and ties its start and end to topRef's
 * start and end, which centres a narrower element under topRef. drawIconTitleCard creates one per
 * reference pair and remembers it until either reference changes.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LabelConstraints implements Function1 {
    final ConstrainedLayoutReference endRef;
    final ConstrainedLayoutReference topRef;

    LabelConstraints(ConstrainedLayoutReference endRef, ConstrainedLayoutReference topRef) {
        this.endRef = endRef;
        this.topRef = topRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * The field names do not match their use: endRef supplies only the bottom anchor and topRef
     * only the horizontal ones, so pass the element above first and the element to align with
     * second.
     */
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), endRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), topRef.getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), topRef.getEnd(), 0.0f, 0.0f, 6, null);
    }
}
