/*
 * Pins the image frame of the bot row to the parent's start and centres it vertically by linking
 * its top and bottom to the parent's. An instance goes to constrainAs for the image reference, and
 * the layout calls invoke with that item's ConstrainScope, which is cast and forwarded to
 * applyConstraints.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.common.livedata.UiUtils;

final class ParentStartConstraint implements Function1 {
    final Context $context;

    ParentStartConstraint(Context context) {
        this.$context = context;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Start edge sits 16dp from the parent start; the dp value is converted to pixels with
        // the screen density by the layout.
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 16.0f, 0.0f, 4, null);
        // Top and bottom pull equally, so a 48dp frame in a 64dp row rests 8dp from each edge.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
