/*
 * Stateless constraint block shared through INSTANCE. It anchors a child at the parent's top and
 * stretches it across the parent's width. QuestionScreen applies it to the last reference when it
 * shows the answer reaction.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class ConstrainCenter implements Function1 {
    /**
     * A single shared instance is enough because the block captures nothing, so the same object
     * serves every composition.
     */
    public static final ConstrainCenter INSTANCE = new ConstrainCenter();

    public final void constrain(ConstrainScope $this$constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // FillToConstraints sets the width to the span between the start and end links made just
        // above. Those two links must stay in place for the width to be defined.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return kotlin.Unit.INSTANCE;
    }
}
