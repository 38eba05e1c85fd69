/*
 * Links a child's horizontal edges to the parent and its top and bottom to two sibling references,
 * but leaves its size alone. Unlike CenteredRowConstraints, the child keeps its measured height
 * and is placed between the siblings rather than stretched. ResultContent uses it for the confetti
 * animation, passing the header and the see-results text.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class DualAnchorConstraints implements Function1 {
    /**
     * Sibling whose bottom edge bounds this child from above.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference headerRow;

    /**
     * Sibling whose top edge bounds this child from below.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference trailing;

    DualAnchorConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef2) {
        this.headerRow = constraintRef;
        this.trailing = constraintRef2;
    }

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Both vertical links use the default margins (mask 6), so the child is not offset from
        // either sibling.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), headerRow.getBottom(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), trailing.getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
