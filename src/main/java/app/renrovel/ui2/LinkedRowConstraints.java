/*
 * Centres a child within the horizontal span of one reference and places its top 22 dp below
 * another. ResultContent passes the trophy column and the position number, so the placement label
 * sits under the number.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class LinkedRowConstraints implements Function1 {
    /**
     * Supplies the start and end anchors; ResultContent passes trophyRef here.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference centeredRow;

    /**
     * Supplies the top anchor through its bottom edge; ResultContent passes positionRef here.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference scoreLabel;

    LinkedRowConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef2) {
        this.centeredRow = constraintRef;
        this.scoreLabel = constraintRef2;
    }

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), centeredRow.getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), centeredRow.getEnd(), 0.0F, 0.0F, 6, null);
        // Mask 4 keeps the 22 dp margin, so a number ending at 300 dp puts this label's top at 322
        // dp.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), scoreLabel.getBottom(), androidx.compose.ui.unit.Dp.constructor_impl(22), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
