/*
 * Stretches one element over its whole parent by linking all four edges to the parent's matching
 * edges and letting both dimensions fill those links. InstructionsScreen2 uses the shared INSTANCE
 * for the animation layer, so the animation spans the full constraint layout.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class EdgeConstraints implements Function1 {
    /**
     * The object keeps no state, so one shared instance serves every layout pass.
     */
    public static final EdgeConstraints INSTANCE = new EdgeConstraints();

    public final void constrainEdges(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Mask 6 makes both the margin and the gone margin take their defaults, so the 0.0f
        // arguments passed here do not set the spacing.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        Dimension.Companion anchors = Dimension.Companion;
        // Width and height both fill the constraints, so the element takes the full area bounded
        // by the four parent links.
        $this$constrainAs.setWidth(anchors.getFillToConstraints());
        $this$constrainAs.setHeight(anchors.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrainEdges((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
