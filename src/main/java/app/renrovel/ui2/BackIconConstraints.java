/*
 * Constraint block for the back icon, shared through one singleton instance. It links the
 * element's start to the parent's start and both its top and bottom to the parent's, so the
 * opposing vertical links centre it vertically at the start edge.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class BackIconConstraints implements Function1 {

    public static final BackIconConstraints INSTANCE = new BackIconConstraints();

    public final void applyConstraints(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Mask 6 in each link asks for the default margin and gone margin.
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        applyConstraints((ConstrainScope) p1);
        return kotlin.Unit.INSTANCE;
    }
}
