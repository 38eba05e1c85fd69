/*
 * Constraint lambda for the banner's last element: it sits below the subtitle with its bottom
 * pinned to the parent bottom, and is linked to both parent edges horizontally.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class LastRowConstraintBlock implements Function1 {
    /**
     * Element directly above this one; its bottom edge is this element's top anchor.
     */
    final ConstrainedLayoutReference subtitleRef;

    LastRowConstraintBlock(ConstrainedLayoutReference $subtitleRef) {
        this.subtitleRef = $subtitleRef;
    }

    /**
     * Each link passes the mask 6, which leaves margin and gone margin at their defaults. The
     * element therefore touches the subtitle's bottom and the parent's bottom with no gap.
     */
    public final void applyLastRowConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.subtitleRef.getBottom(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyLastRowConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
