/*
 * Places the gradient header 56 dp below the parent's top and spans it across the parent's width;
 * ResultContent applies the shared INSTANCE to headerRef.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class HeaderRowConstraints implements Function1 {
    public static final HeaderRowConstraints INSTANCE = new HeaderRowConstraints();

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Mask 4 applies the 56 dp margin, and the header's bottom is linked to nothing, so only
        // its width is bounded by two anchors.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), androidx.compose.ui.unit.Dp.constructor_impl(56), 0.0F, 4, null);
        Dimension.Companion dimension = Dimension.Companion;
        // Both sizes use fillToConstraints; because start and end sit on the parent edges, the
        // width equals the parent width.
        constrainScope.setWidth(dimension.getFillToConstraints());
        constrainScope.setHeight(dimension.getFillToConstraints());
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
