/*
 * Constrains an item to start at the end of a reference item and to span the parent's height.
 * RenroVelWinnerItem applies it to the avatar, with the position number as the reference.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ContactRowConstraints implements Function1 {
    final ConstrainedLayoutReference topRef;

    ContactRowConstraints(ConstrainedLayoutReference topRef) {
        this.topRef = topRef;
    }

    public final void applyConstraints(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Linking top to the parent's top and bottom to the parent's bottom centres the item
        // vertically within the row.
        HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getTop(), scope.getParent().getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(scope.getStart(), topRef.getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
