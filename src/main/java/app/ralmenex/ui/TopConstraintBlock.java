/*
 * Constraint lambda for the topmost element, with two modes chosen by whether a title reference is
 * present. With a reference, the element spans from the parent top down to the title. Without one,
 * it is pinned to the parent top and stretched across the parent's width. The banner uses the
 * first mode, building one instance per titleRef.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class TopConstraintBlock implements Function1 {
    /**
     * Shared instance with no title reference; invoking it always takes the parent-only branch.
     */
    public static final TopConstraintBlock Instance = new TopConstraintBlock();

    /**
     * Null only for the shared instance; this null check decides which constraint set invoke
     * applies.
     */
    final ConstrainedLayoutReference titleRef;

    TopConstraintBlock() {
        this.titleRef = null;
    }

    TopConstraintBlock(ConstrainedLayoutReference $titleRef) {
        this.titleRef = $titleRef;
    }

    /**
     * Requires a non-null titleRef. The element's bottom is tied to the title's top, so the icon
     * sits directly above the title.
     */
    public final void applyTopConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.titleRef.getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    /**
     * Parent-only variant: it has no bottom link, and its width fills the space between the
     * parent's start and end.
     */
    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        // Dispatches on titleRef: null selects applyConstraints, anything else selects
        // applyTopConstraints.
        if (this.titleRef == null) {
            applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
            return kotlin.Unit.INSTANCE;
        }
        applyTopConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
