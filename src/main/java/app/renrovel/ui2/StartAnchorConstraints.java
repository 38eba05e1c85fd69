/*
 * Puts a child right after another reference's end and 14 dp below its top; ResultContent uses it
 * for the ordinal suffix next to the position number.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class StartAnchorConstraints implements Function1 {
    final androidx.constraintlayout.compose.ConstrainedLayoutReference scoreLabel;

    StartAnchorConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef) {
        this.scoreLabel = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Only start is linked horizontally, so the suffix follows the number's end as the number
        // widens, for example from "7" to "12".
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), scoreLabel.getEnd(), 0.0F, 0.0F, 6, null);
        // Mask 4 applies the 14 dp offset from the number's top edge.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), scoreLabel.getTop(), androidx.compose.ui.unit.Dp.constructor_impl(14), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return kotlin.Unit.INSTANCE;
    }
}
