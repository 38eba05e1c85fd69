/*
 * Stateless constraint block that pins an item to the parent's top and start with no margins.
 * Since it captures nothing, the single shared Instance is reused.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class StartConstraintBlock implements kotlin.jvm.functions.Function1 {
    /**
     * CertificateContentBlock passes this instance for the first image, so no block is allocated
     * on each composition.
     */
    public static final StartConstraintBlock Instance = new StartConstraintBlock();

    StartConstraintBlock() {
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Only top and start are set, so the item keeps its own size and the parent's bottom and
        // end don't affect it.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
