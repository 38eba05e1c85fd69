/*
 * Constrains an item to stretch from the parent's start to its end and to sit directly below a
 * reference item. RenroVelWinnerItem uses it for the divider under the avatar. The layout calls
 * invoke, which forwards to applyConstraints.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SpacerConstraints implements Function1 {
    final ConstrainedLayoutReference startRef;

    SpacerConstraints(ConstrainedLayoutReference startRef) {
        this.startRef = startRef;
    }

    public final void applyConstraints(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(scope.getStart(), scope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Only the top is linked vertically, so the item's height comes from its own modifiers and
        // nothing holds its bottom.
        HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getTop(), startRef.getBottom(), 0.0F, 0.0F, 6, null);
        // Without fill-to-constraints the item would keep its own width and be centred between the
        // parent's edges, instead of spanning them.
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
