/*
 * Constraint lambda for the subtitle: it places the element between the title above and the button
 * below, and links it to both parent edges horizontally.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ThirdRowConstraintBlock implements Function1 {
    /**
     * Element above; its bottom edge is this element's top anchor.
     */
    final ConstrainedLayoutReference titleRef;
    /**
     * Element below; its top edge is this element's bottom anchor.
     */
    final ConstrainedLayoutReference buttonRef;

    ThirdRowConstraintBlock(ConstrainedLayoutReference $titleRef, ConstrainedLayoutReference $buttonRef) {
        this.titleRef = $titleRef;
        this.buttonRef = $buttonRef;
    }

    /**
     * Mask 6 leaves margin and gone margin at their defaults, so the spacing comes from the
     * padding modifier the banner applies, not from these links.
     */
    public final void applyRowConstraintsBelow(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.titleRef.getBottom(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.buttonRef.getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyRowConstraintsBelow((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
