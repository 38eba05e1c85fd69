/*
 * Supplies a ConstraintLayout constraint block that stretches an element across the parent's width
 * and places it between the bottom of a given reference and the bottom of the parent.
 * StudentListScreen passes the header reference here, so the student list starts directly under
 * the header row and reaches down to the bottom of the table.
 */
package app.ocr.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class BelowDividerConstraint implements Function1 {
    /**
     * Reference whose bottom edge the element's top is linked to. It is fixed when the block is
     * built, and StudentListScreen remembers a new block whenever this reference changes.
     */
    final ConstrainedLayoutReference divider;

    BelowDividerConstraint(ConstrainedLayoutReference divider) {
        this.divider = divider;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(
                $this$constrainAs.getStart(),
                $this$constrainAs.getParent().getStart(),
                0.0F,
                0.0F,
                6,
                null);
        VerticalAnchorable.linkTo_VpY3zN4$default(
                $this$constrainAs.getEnd(),
                $this$constrainAs.getParent().getEnd(),
                0.0F,
                0.0F,
                6,
                null);
        // This is the only link that depends on the stored reference. Height is left unset here,
        // unlike the divider blocks, which use fillToConstraints.
        HorizontalAnchorable.linkTo_VpY3zN4$default(
                $this$constrainAs.getTop(),
                divider.getBottom(),
                0.0F,
                0.0F,
                6,
                null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(
                $this$constrainAs.getBottom(),
                $this$constrainAs.getParent().getBottom(),
                0.0F,
                0.0F,
                6,
                null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
