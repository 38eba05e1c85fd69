/*
 * Pins an item to the parent's start edge and centres it vertically on a reference item.
 * RenroVelWinnerItem applies it to the position number, with the avatar as the reference, so the
 * number lines up with the avatar's centre.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NameRowConstraints implements Function1 {
    final ConstrainedLayoutReference startRef;

    NameRowConstraints(ConstrainedLayoutReference startRef) {
        this.startRef = startRef;
    }

    public final void applyConstraints(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getTop(), startRef.getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getBottom(), startRef.getBottom(), 0.0F, 0.0F, 6, null);
        // No end link is set, so the item keeps its own width, and the avatar's horizontal
        // position follows from wherever this item ends.
        VerticalAnchorable.linkTo_VpY3zN4$default(scope.getStart(), scope.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
