/*
 * Supplies a ConstraintLayout constraint block for a vertical divider: its start edge sits on a
 * given vertical guideline and its height fills the parent from top to bottom. StudentListScreen
 * uses it for the divider at two thirds of the width, and the body is the same as
 * TopGuidelineConstraint's.
 */
package app.ocr.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class BottomGuidelineConstraint implements Function1 {
    final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor guideline;

    BottomGuidelineConstraint(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor $guideline) {
        this.guideline = $guideline;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Only the start edge is linked, so the left side sits on the guideline and the width
        // comes from the modifier chain, which is the divider width dimension.
        VerticalAnchorable.linkTo_VpY3zN4$default(
                $this$constrainAs.getStart(),
                guideline,
                0.0F,
                0.0F,
                6,
                null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        // fillToConstraints stretches the height across the parent-top and parent-bottom links
        // made just above, so the divider runs the full height of the table.
        $this$constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
