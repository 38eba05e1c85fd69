/*
 * Places the second icon horizontally between the parent's start and end, and 14 below the bottom
 * of the element given as startRef. In InstructionsScreen2 that element is the back arrow, so the
 * icon hangs under it.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

final class IconConstraints implements Function1 {
    /**
     * Reference of the element this one hangs under; its bottom anchors this element's top.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference startRef;
    final Context context;

    IconConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef, Context context) {
        this.startRef = constraintRef;
        this.context = context;
    }

    public final void constrainIcon(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Both sides link to the parent with default margins (mask 6) and no width is set, so the
        // icon sits centred between them.
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        // Mask 4 applies the 14 margin and leaves only the gone margin at its default.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), startRef.getBottom(), 14.0f, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainIcon((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
