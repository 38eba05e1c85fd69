/*
 * Makes a child cover the whole parent by linking all four edges to the parent and filling both
 * sizes; ResultContent applies the shared INSTANCE to the edge-rays animation.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class TopCenterConstraints implements Function1 {
    public static final TopCenterConstraints INSTANCE = new TopCenterConstraints();

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        // Without fillToConstraints, the four links would centre the child at its own measured
        // size instead of stretching it. For example, on a 360 by 800 dp parent the child becomes
        // 360 by 800 dp.
        constrainScope.setWidth(dimension.getFillToConstraints());
        constrainScope.setHeight(dimension.getFillToConstraints());
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
