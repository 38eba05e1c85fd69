/*
 * Constraint lambda that ContentBlock applies to the bordered box (its endRef): the box runs from
 * the parent's start to the filled box's start and sits below the title. EndConstraints links the
 * filled box back to this box's end, so the two form the pair that ContentBlock groups into a
 * packed chain.
 */
package app.rewards.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MiddleConstraints implements Function1 {
    final ConstrainedLayoutReference bottomRef;

    final ConstrainedLayoutReference middleRef;

    MiddleConstraints(ConstrainedLayoutReference bottomRef, ConstrainedLayoutReference middleRef) {
        this.bottomRef = bottomRef;
        this.middleRef = middleRef;
    }

    public final void constrainMiddle(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(
            $this$constrainAs.getStart(),
            $this$constrainAs.getParent().getStart(),
            0.0F, 0.0F, 6, null
        );
        // This link and EndConstraints' start link are the two-way connection between endRef and
        // bottomRef that the horizontal chain is built on.
        VerticalAnchorable.linkTo_VpY3zN4$default(
            $this$constrainAs.getEnd(),
            bottomRef.getStart(),
            0.0F, 0.0F, 6, null
        );
        // middleRef is the title, so this box's top edge sits just below it.
        HorizontalAnchorable.linkTo_VpY3zN4$default(
            $this$constrainAs.getTop(),
            middleRef.getBottom(),
            0.0F, 0.0F, 6, null
        );
        // Width follows the Dimension rule, so both boxes size within the span their links give them.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object p1) {
        constrainMiddle((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
