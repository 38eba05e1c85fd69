/*
 * Constraint block for the link label in LinkContent. It pins the label's top to the parent's top
 * and its start to the parent's start, and the arrow is then positioned against the label. It
 * keeps no state, so one INSTANCE is shared.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class TitleConstraints implements Function1 {
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    TitleConstraints() {
    }

    public final void constrainTitle(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainTitle((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
