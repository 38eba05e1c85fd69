/*
 * Positions the count text 16 in from both parent sides and 8 below the element referenced by
 * iconRef. Its width fills the gap between the side links, so the text is laid out within that
 * width rather than at its natural size.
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

final class TextConstraints implements Function1 {
    final Context context;
    /**
     * Its bottom anchors the text's top; InstructionsScreen2 builds it from the second icon's
     * reference.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef;

    TextConstraints(Context context, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef) {
        this.context = context;
        this.iconRef = constraintRef;
    }

    public final void constrainText(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Mask 4 applies the 16 margin and leaves only the gone margin at its default.
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 16.0f, 0.0f, 4, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 16.0f, 0.0f, 4, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), iconRef.getBottom(), 8.0f, 0.0f, 4, null);
        Dimension.Companion anchors = Dimension.Companion;
        // For example, a parent 360 wide gives the text 360 − 16 − 16 = 328 of width.
        $this$constrainAs.setWidth(anchors.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrainText((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
