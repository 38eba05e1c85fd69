/*
 * Constraint block that overlays an element on a referenced one. All four edges are linked to the
 * matching edges of that reference, so DialogBody's message is centered over the info icon in both
 * directions. With no dimension rule, the element keeps its own size while centered.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class MessageConstraints implements Function1 {
    /**
     * Element to overlay; DialogBody rebuilds this block whenever the info icon's reference
     * changes.
     */
    final ConstrainedLayoutReference ref;

    MessageConstraints(ConstrainedLayoutReference constraintRef) {
        this.ref = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // With top and bottom both linked, the default bias centers the element vertically between
        // them; DialogBody's top padding shifts the text down within that span.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), this.ref.getTop(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), this.ref.getBottom(), 0.0f, 0.0f, 6, (Object) null);
        // Start and end linked to the reference's sides center the element horizontally on the
        // reference.
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), this.ref.getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), this.ref.getEnd(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
