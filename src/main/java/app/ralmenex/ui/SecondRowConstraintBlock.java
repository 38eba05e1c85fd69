/*
 * Constraint lambda for the title: it places the element vertically between the icon above and the
 * subtitle below, and links it to both parent edges horizontally.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class SecondRowConstraintBlock implements Function1 {
    /**
     * Element above; its bottom edge becomes this element's top anchor.
     */
    final ConstrainedLayoutReference iconRef;
    /**
     * Element below; its top edge becomes this element's bottom anchor.
     */
    final ConstrainedLayoutReference subtitleRef;

    SecondRowConstraintBlock(ConstrainedLayoutReference $iconRef, ConstrainedLayoutReference $subtitleRef) {
        this.iconRef = $iconRef;
        this.subtitleRef = $subtitleRef;
    }

    /**
     * Linking the top and bottom to neighbours keeps the title in the middle row of the column.
     * Mask 6 leaves margin and gone margin at their defaults, so any spacing comes from the
     * padding modifier the banner applies.
     */
    public final void applyRowConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.iconRef.getBottom(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.subtitleRef.getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyRowConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
