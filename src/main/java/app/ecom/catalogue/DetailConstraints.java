/*
 * Constraint block for CatalogueItem's image-and-buttons column. It pins the element's top to the
 * parent's top and its end to the parent's end, leaving start and width free, so the column sits
 * in the top-end corner while the text column's end links to its start. It keeps no state, so one
 * INSTANCE is shared.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class DetailConstraints implements Function1 {
    public static final DetailConstraints INSTANCE = new DetailConstraints();

    DetailConstraints() {
    }

    public final void constrainDetails(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainDetails((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
