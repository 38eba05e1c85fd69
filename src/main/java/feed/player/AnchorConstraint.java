/*
 * Constraint block for a ConstrainScope that places the constrained item directly below a given
 * anchor, lined up with the anchor's start edge; FeedFilterBar uses it to put the chip row under
 * the title.
 */
package feed.player;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class AnchorConstraint implements Function1 {
    /**
     * Reference whose bottom and start edges the constrained item follows; it is set once, in the
     * constructor.
     */
    final ConstrainedLayoutReference anchor;

    AnchorConstraint(ConstrainedLayoutReference $anchor) {
        this.anchor = $anchor;
    }

    /**
     * Links the item's top to the anchor's bottom and the item's start to the anchor's start.
     */
    public final void applyAnchorConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.anchor.getBottom(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.anchor.getStart(), 0.0F, 0.0F, 6, null);
    }

    /**
     * Function1 entry used by constrainAs: it casts the argument to ConstrainScope and returns
     * Unit.
     */
    @Override
    public Object invoke(Object obj) {
        applyAnchorConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
