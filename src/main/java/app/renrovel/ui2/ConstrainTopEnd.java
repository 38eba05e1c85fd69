/*
 * Stateless block, shared as INSTANCE, that pins a child to the parent's top-end corner. In
 * question mode QuestionScreen gives it to the title reference, and the timer box is then centred
 * against that element.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class ConstrainTopEnd implements Function1 {
    public static final ConstrainTopEnd INSTANCE = new ConstrainTopEnd();

    public final void constrain(ConstrainScope $this$constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        // No start link is set, so the child keeps its own width and sits against the end side.
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return kotlin.Unit.INSTANCE;
    }
}
