/*
 * Constraint block for the media-type label in a history item. Its start sits at the end of
 * startRef and its top at startRef's top. Its bottom is tied to the top of bottomRef. WeldeVioItem
 * passes the icon and the size line, and also puts label and size line in a packed vertical chain.
 */
package app.weldevio.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ItemRowConstraints implements Function1 {
    final ConstrainedLayoutReference bottomRef;
    final ConstrainedLayoutReference startRef;

    /**
     * The argument order is: first the reference this child sits beside, then the reference whose
     * top bounds this child's bottom. Swapping them would hang the label off the size line's end.
     */
    ItemRowConstraints(ConstrainedLayoutReference startRef, ConstrainedLayoutReference bottomRef) {
        this.startRef = startRef;
        this.bottomRef = bottomRef;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.startRef.getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.startRef.getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.bottomRef.getTop(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
