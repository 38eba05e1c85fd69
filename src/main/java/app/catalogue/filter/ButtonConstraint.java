/*
 * Constraint block that places a child directly under a given reference and stretches it across
 * the parent's full width. CustomizationContent2 uses it to put the customization list below the
 * subtitle.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ButtonConstraint implements Function1 {
    /**
     * The reference whose bottom edge becomes this child's top edge.
     */
    final ConstrainedLayoutReference subCategoryRef;

    ButtonConstraint(ConstrainedLayoutReference subCategoryRef) {
        this.subCategoryRef = subCategoryRef;
    }

    /**
     * The child is tied to both the parent's start and end, and its width is set to
     * fill-to-constraints. Its width is therefore the span between those two links rather than the
     * width of its content. The top is linked to the reference's bottom, so the child moves down
     * when that reference grows taller.
     */
    public final void applyConstraints(ConstrainScope begin) {
        HorizontalAnchorable.linkTo_VpY3zN4$default(begin.getTop(), this.subCategoryRef.getBottom(), 0.0F, 0.0F, 6, null);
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
