/*
 * Places the large position number so it is centred over the trophy column's horizontal span, with
 * its top 80 dp below the column's top.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class ScoreLabelConstraints implements Function1 {
    /**
     * ResultContent passes trophyRef here; the reference's two edges and its top serve as anchors.
     */
    final androidx.constraintlayout.compose.ConstrainedLayoutReference centeredRow;

    ScoreLabelConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef) {
        this.centeredRow = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), centeredRow.getStart(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), centeredRow.getEnd(), 0.0F, 0.0F, 6, null);
        // Mask 4 applies the 80 dp margin, so a column starting at 150 dp puts the number's top at
        // 230 dp.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), centeredRow.getTop(), androidx.compose.ui.unit.Dp.constructor_impl(80), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
