/*
 * Constraint block for the plus label, mirroring the minus label. Its top and bottom are linked to
 * the parent's, which centers it vertically, and its end is linked to the parent's end, which puts
 * it at the row's end edge inside the 10 dp padding. Its start is left free, and it keeps no
 * state, so INSTANCE is shared.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class PlusConstraints implements Function1 {
    public static final PlusConstraints INSTANCE = new PlusConstraints();

    PlusConstraints() {
    }

    public final void constrainPlus(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainPlus((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
