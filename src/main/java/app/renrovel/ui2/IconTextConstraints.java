/*
 * Gives the text item of the bot row its constraints: start 12dp past the image reference's end,
 * end 10dp before the trailing reference's start, top and bottom tied to the parent, and a width
 * that stretches across whatever gap those links leave. The row composable passes an instance to
 * constrainAs, and the layout then calls invoke with the item's ConstrainScope, which is cast and
 * forwarded to applyConstraints.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.common.livedata.UiUtils;

final class IconTextConstraints implements Function1 {
    final androidx.constraintlayout.compose.ConstrainedLayoutReference $imageRef;
    final Context $context;
    final androidx.constraintlayout.compose.ConstrainedLayoutReference $trailingRef;

    IconTextConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef, Context context, androidx.constraintlayout.compose.ConstrainedLayoutReference trailingRef) {
        this.$imageRef = imageRef;
        this.$context = context;
        this.$trailingRef = trailingRef;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), this.$imageRef.getEnd(), 12.0f, 0.0f, 4, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        // Example: an image ending at 64dp and a trailing item starting at 300dp put the text
        // between 76dp and 290dp, 214dp wide once the width fills the constraints.
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), this.$trailingRef.getStart(), 10.0f, 0.0f, 4, null);
        // Text fills the space left between the image and the trailing item
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
