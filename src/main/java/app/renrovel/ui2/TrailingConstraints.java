/*
 * Centres a child horizontally in the parent and keeps its bottom 22 dp above a reference's top;
 * ResultContent passes the bottom button box, so the see-results text sits just above it.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class TrailingConstraints implements Function1 {
    /**
     * ResultContent passes renroVelButtonRef here, and its top edge is the anchor.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference centerEnd;

    TrailingConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef) {
        this.centerEnd = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Mask 4 applies the 22 dp margin, so a button top at 700 dp puts this child's bottom at
        // 678 dp; since the button is 24 dp above the parent bottom, this pair stacks upward from
        // the bottom edge.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), centerEnd.getTop(), androidx.compose.ui.unit.Dp.constructor_impl(22), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
