/*
 * Shared, stateless constraint block that pins a child to the parent's top and stretches it across
 * the parent's width. CustomizationContent2 uses it for the title.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TitleConstraint implements Function1 {
    public static final TitleConstraint INSTANCE = new TitleConstraint();

    /**
     * Top, start and end are linked to the parent, and the width is set to fill-to-constraints.
     * The bottom is left free, so the child's height follows its content.
     */
    public final void applyConstraints(ConstrainScope begin) {
        HorizontalAnchorable.linkTo_VpY3zN4$default(begin.getTop(), begin.getParent().getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(begin.getStart(), begin.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(begin.getEnd(), begin.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        begin.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
