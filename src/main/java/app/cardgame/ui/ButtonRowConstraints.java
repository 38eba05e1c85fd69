/*
 * Stateless constraint block for the waiting banner in infoContent. It links start and end to the
 * parent's edges, puts the bottom on the parent's bottom and stretches the width across. The top
 * is left unlinked, so the banner's own height modifier sets its height and it rests against the
 * bottom.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ButtonRowConstraints implements Function1 {
    public static final ButtonRowConstraints INSTANCE = new ButtonRowConstraints();

    ButtonRowConstraints() {
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        // Zero-margin bottom link; infoContent adds bottom padding before the height to lift the
        // banner off the edge.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        // Width spans exactly the gap between the two side links, so the banner is as wide as the
        // card's content area.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
