/*
 * Constraint block that pins an element to its parent's top, start and end and sets its width to
 * fill the space between those anchors. It captures nothing, so one shared instance is used for
 * the card heading.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TopStartConstraints implements Function1 {
    public static final TopStartConstraints INSTANCE = new TopStartConstraints();

    TopStartConstraints() {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        // Without fillToConstraints the element would keep its own width and be centred; with it,
        // the element takes the full span between start and end, so centred text centres across
        // the card.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }
}
