/*
 * Shared, stateless constraint block that pins a child to the parent's end edge and stretches it
 * across the parent's full height.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EndConstraint implements Function1 {
    public static final EndConstraint INSTANCE = new EndConstraint();

    /**
     * Top and bottom are tied to the parent and the height is set to fill-to-constraints, so the
     * child is as tall as the parent. Only the end edge is linked horizontally.
     */
    public final void applyConstraints(ConstrainScope end) {
        HorizontalAnchorable.linkTo_VpY3zN4$default(end.getTop(), end.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(end.getBottom(), end.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(end.getEnd(), end.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        end.setHeight(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
