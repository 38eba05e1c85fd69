/*
 * Centres a child vertically against another element. Start and end go to the parent, while the
 * child's top and bottom are linked to the top and bottom of the captured reference.
 * QuestionScreen keys one on the title reference and uses it to place the timer box in question
 * mode.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class ConstrainBottomStart implements Function1 {
    /**
     * Reference that both vertical links point at. QuestionScreen builds a new instance only when
     * this reference object changes.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;

    ConstrainBottomStart(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        this.anchor = anchor;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), anchor.getTop(), 0.0F, 0.0F, 6, null);
        // With both vertical edges linked, the child sits between the anchor's top and bottom
        // rather than at one edge. Removing this line would leave the child hanging from the
        // anchor's top.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), anchor.getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return kotlin.Unit.INSTANCE;
    }
}
