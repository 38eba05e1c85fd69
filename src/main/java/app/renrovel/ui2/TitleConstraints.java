/*
 * Fits the instructions box into the band between the count text above and the button below. It
 * keeps 30 in from each parent side, 16 under textRef's bottom and 30 above buttonRef's top, and
 * both dimensions fill that band. The list area therefore shrinks when either neighbour grows.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

final class TitleConstraints implements Function1 {
    final Context context;
    /**
     * The element whose bottom sets the top limit of this box.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference textRef;
    /**
     * The element whose top sets the bottom limit of this box.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference buttonRef;

    TitleConstraints(Context context, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef2) {
        this.context = context;
        this.textRef = constraintRef;
        this.buttonRef = constraintRef2;
    }

    public final void constrainTitle(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 30.0f, 0.0f, 4, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 30.0f, 0.0f, 4, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), textRef.getBottom(), 16.0f, 0.0f, 4, null);
        // Linking the bottom to buttonRef's top, rather than to the parent, keeps the box from
        // overlapping the button.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), buttonRef.getTop(), 30.0f, 0.0f, 4, null);
        Dimension.Companion anchors = Dimension.Companion;
        $this$constrainAs.setWidth(anchors.getFillToConstraints());
        // For example, with the text's bottom at 200 and the button's top at 700, the height is
        // 700 − 30 − (200 + 16) = 454.
        $this$constrainAs.setHeight(anchors.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrainTitle((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
