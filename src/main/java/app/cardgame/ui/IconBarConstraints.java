/*
 * Constraint block that holds another element's reference. infoContent uses it to put the info
 * text directly below the icon, spanning the parent's full width. Instances are remembered and
 * rebuilt only when the icon reference changes between runs.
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

final class IconBarConstraints implements Function1 {
    /**
     * Element below which this block hangs the constrained element; it is read each time the block
     * runs.
     */
    final ConstrainedLayoutReference ref;

    IconBarConstraints(ConstrainedLayoutReference constraintRef) {
        this.ref = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // The top sits on the referenced element's bottom with zero margin; infoContent supplies
        // the visible gap as top padding.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), this.ref.getBottom(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        // Width fills between the parent's edges, so long text wraps at that width instead of
        // growing past it.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
