/*
 * Constraint block for the arrow in LinkContent's link row. Linking the element's top and bottom
 * to the reference's top and bottom centers it vertically against the link label, and linking its
 * start to the reference's end places it right after the label. LinkContent rebuilds this block
 * only when the reference changes.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class LinkAnchorConstraints implements Function1 {
    final ConstrainedLayoutReference ref;

    LinkAnchorConstraints(ConstrainedLayoutReference ref) {
        this.ref = ref;
    }

    public final void constrainLink(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.ref.getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.ref.getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.ref.getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainLink((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
