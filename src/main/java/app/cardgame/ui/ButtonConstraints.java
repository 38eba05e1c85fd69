/*
 * Stateless constraint block that DialogBody applies to the title text. It puts the top edge on
 * the parent's top, links start and end to the parent's edges, and stretches the width between
 * them. The shared INSTANCE goes straight to constrainAs, so it needs no remembering.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ButtonConstraints implements Function1 {
    public static final ButtonConstraints INSTANCE = new ButtonConstraints();

    ButtonConstraints() {
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Mask 6 leaves margin and gone-margin at their defaults of zero, so any gap must come
        // from padding on the caller's modifier.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        // Fill-to-constraints sizes the width to the span between the start and end links above.
        // Without those links the width would have no span to fill.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
