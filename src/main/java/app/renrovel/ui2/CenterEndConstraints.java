/*
 * Centres a child horizontally in its parent and holds its bottom edge 24 dp above the parent's
 * bottom; ResultContent uses it for the clickable bottom button box.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class CenterEndConstraints implements Function1 {
    public static final CenterEndConstraints INSTANCE = new CenterEndConstraints();

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        // With both start and end linked to the parent edges, the child sits midway between them
        // rather than hugging either side.
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Mask 4 here, unlike 6 elsewhere, means the 24 dp margin is actually applied and only the
        // gone margin keeps its default.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), androidx.compose.ui.unit.Dp.constructor_impl(24), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
