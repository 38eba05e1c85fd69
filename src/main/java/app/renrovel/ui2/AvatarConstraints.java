/*
 * Constrains a layout item to sit beside a reference item and fill the rest of the row's width.
 * RenroVelWinnerItem uses it for the winner's name, anchored to the avatar. The layout calls
 * invoke with the item's ConstrainScope, and invoke forwards to applyConstraints.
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

final class AvatarConstraints implements Function1 {
    final ConstrainedLayoutReference startRef;

    AvatarConstraints(ConstrainedLayoutReference startRef) {
        this.startRef = startRef;
    }

    public final void applyConstraints(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Linking top to the reference's top and bottom to its bottom centres the item vertically
        // on the reference, with default margins.
        HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getTop(), startRef.getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getBottom(), startRef.getBottom(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(scope.getStart(), startRef.getEnd(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Without fill-to-constraints the item keeps its own width and is centred between the
        // reference's end and the parent's end.
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
