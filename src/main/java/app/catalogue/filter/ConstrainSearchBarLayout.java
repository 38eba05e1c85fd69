/*
 * Constraint block for the search text field. It spans the parent's width, starts at the parent's
 * top and ends at the top of the divider reference it was built with.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ConstrainSearchBarLayout implements Function1 {

    /**
     * Reference whose top bounds the field's bottom. ConstraintLayoutContent remembers one
     * instance and rebuilds it only when this reference changes.
     */
    final ConstrainedLayoutReference dividerRef;

    ConstrainSearchBarLayout(ConstrainedLayoutReference dividerRef) {
        this.dividerRef = dividerRef;
    }

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), this.dividerRef.getTop(), 0.0f, 0.0f, 6, null);
        // Fill-to-constraints makes the width follow the start and end links above instead of
        // wrapping the text, so the field stretches across the whole layout.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
