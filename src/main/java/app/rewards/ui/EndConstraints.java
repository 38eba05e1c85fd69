/*
 * Constraint lambda for the filled action box (bottomRef in ContentBlock): the box starts where
 * the bordered box ends, stretches to the parent's end and sits below the title. Its width fills
 * whatever span those links leave, so it depends on where the bordered box ends.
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

final class EndConstraints implements Function1 {
    final ConstrainedLayoutReference endRef;

    final ConstrainedLayoutReference middleRef;

    EndConstraints(ConstrainedLayoutReference endRef, ConstrainedLayoutReference middleRef) {
        this.endRef = endRef;
        this.middleRef = middleRef;
    }

    public final void constrainEnd(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Example: in a 400 px wide parent with the bordered box ending at 200, this box spans 200
        // to 400 before padding.
        VerticalAnchorable.linkTo_VpY3zN4$default(
            $this$constrainAs.getStart(),
            endRef.getEnd(),
            0.0F, 0.0F, 6, null
        );
        VerticalAnchorable.linkTo_VpY3zN4$default(
            $this$constrainAs.getEnd(),
            $this$constrainAs.getParent().getEnd(),
            0.0F, 0.0F, 6, null
        );
        // middleRef is the title, so this box's top sits just below it, level with the bordered
        // box.
        HorizontalAnchorable.linkTo_VpY3zN4$default(
            $this$constrainAs.getTop(),
            middleRef.getBottom(),
            0.0F, 0.0F, 6, null
        );
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object p1) {
        constrainEnd((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
