/*
 * Pins the trailing item of the bot row to the parent's end with a 16dp margin and ties its top
 * and bottom to the parent's top and bottom. The row passes an instance to constrainAs, and the
 * layout calls invoke with the item's ConstrainScope.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.common.livedata.UiUtils;

final class ParentEndConstraint implements Function1 {
    final Context $context;

    ParentEndConstraint(Context context) {
        this.$context = context;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 16.0f, 0.0f, 4, null);
        // Linking both vertical edges to the parent centres the item: a 40dp item in a 72dp row
        // gets 16dp above and 16dp below.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
