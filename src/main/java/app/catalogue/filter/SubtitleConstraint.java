/*
 * Constraint block that places a child under a given reference and stretches it across the
 * parent's width. CustomizationContent2 uses it to put the subtitle below the title.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SubtitleConstraint implements Function1 {
    /**
     * The reference whose bottom edge becomes this child's top edge.
     */
    final ConstrainedLayoutReference titleRef;

    SubtitleConstraint(ConstrainedLayoutReference titleRef) {
        this.titleRef = titleRef;
    }

    /**
     * The child's start and end are tied to the parent and its width is set to
     * fill-to-constraints, so it spans the parent's full width. Its top follows the reference's
     * bottom.
     */
    public final void applyConstraints(ConstrainScope begin) {
        HorizontalAnchorable.linkTo_VpY3zN4$default(begin.getTop(), this.titleRef.getBottom(), 0.0F, 0.0F, 6, null);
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
