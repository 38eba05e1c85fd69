/*
 * Pins a ConstraintLayout child to the top-end corner of its parent at its measured size;
 * ResultContent applies the shared INSTANCE to the reload icon.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class BottomCenterConstraints implements Function1 {
    /**
     * The block keeps no state, so this one INSTANCE is passed on every composition instead of
     * allocating a new block each time.
     */
    public static final BottomCenterConstraints INSTANCE = new BottomCenterConstraints();

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // The $default mask 6 leaves both margins of linkTo at their default values, so the 0.0F
        // arguments are not used; only end and top are linked.
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
