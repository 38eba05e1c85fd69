package app.ecom.catalogue;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraints for the text column: top and start go to the parent, the end goes to the referenced
 * column's start, and the width is set by the value from Dimension.
 */
final class AnchorConstraints implements Function1 {
    final ConstrainedLayoutReference ref;

    AnchorConstraints(ConstrainedLayoutReference ref) {
        this.ref = ref;
    }

    public final void constrainImage(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        // Anchoring the end to the other column's start keeps the text from running under the
        // image.
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), this.ref.getStart(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        constrainImage((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
