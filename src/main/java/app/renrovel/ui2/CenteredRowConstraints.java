/*
 * Stretches a child across the full parent width and over the vertical gap between two sibling
 * references. ResultContent builds it with the header and the see-results text
 * (R.string.good_job), so the trophy column takes all the space between them.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class CenteredRowConstraints implements Function1 {
    /**
     * Sibling whose bottom edge becomes this child's top boundary.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference headerRow;

    /**
     * Sibling whose top edge becomes this child's bottom boundary.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference trailing;

    CenteredRowConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef2) {
        this.headerRow = constraintRef;
        this.trailing = constraintRef2;
    }

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), headerRow.getBottom(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), trailing.getTop(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        // fillToConstraints makes both sizes span the linked anchors instead of the content size.
        // For example, if the header ends at 150 dp and the text starts at 600 dp, the child is
        // 450 dp tall and as wide as the parent.
        constrainScope.setWidth(dimension.getFillToConstraints());
        constrainScope.setHeight(dimension.getFillToConstraints());
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
