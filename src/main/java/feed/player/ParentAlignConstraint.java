/*
 * Stateless constraint block that pins an item's top and start to the parent's top and start;
 * FeedFilterBar applies it to the title.
 */
package feed.player;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ParentAlignConstraint implements Function1 {
    /**
     * Single shared instance; the class has no fields, so one object serves every use.
     */
    public static final ParentAlignConstraint centerConstraint = new ParentAlignConstraint();

    /**
     * Reads the parent through the scope itself, so no reference has to be captured.
     */
    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
