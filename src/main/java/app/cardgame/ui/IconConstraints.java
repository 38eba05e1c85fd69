/*
 * Constraint block that DialogBody uses for the action content. It spans full width between the
 * parent's start and end and puts the top on the bottom of the referenced element, the title. The
 * bottom is left free, so the content's own height modifier decides its height.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class IconConstraints implements Function1 {
    /**
     * The element the content sits under; DialogBody rebuilds this block when its title reference
     * changes.
     */
    final ConstrainedLayoutReference ref;

    IconConstraints(ConstrainedLayoutReference constraintRef) {
        this.ref = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        // Zero-margin link to the reference's bottom; the spacing comes from the panel's own top
        // padding in infoContent.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), this.ref.getBottom(), 0.0f, 0.0f, 6, (Object) null);
        // Fill-to-constraints needs both side links above to define the width.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
