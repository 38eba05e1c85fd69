/*
 * Constraint block that puts an item directly under a reference and stretches it across the whole
 * parent. CertificateScreen remembers one per header reference and uses it for the details panel.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class ColumnConstraintBlock implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference constraintRef;

    ColumnConstraintBlock(ConstrainedLayoutReference constraintRef2) {
        this.constraintRef = constraintRef2;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The top links to the reference's bottom with no gap, so the two items touch.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.constraintRef.getBottom(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // With start and end linked to the parent, fill-to-constraints makes the width span
        // exactly that distance instead of the content's width.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
