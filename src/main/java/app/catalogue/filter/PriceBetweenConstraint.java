/*
 * Constraint block for the price text in RadioOptionContent: it aligns the element vertically with
 * leftRef and ends it at rightRef's start.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PriceBetweenConstraint implements Function1 {
    final ConstrainedLayoutReference leftRef;
    final ConstrainedLayoutReference rightRef;
    PriceBetweenConstraint(ConstrainedLayoutReference leftRef, ConstrainedLayoutReference rightRef) {
        this.leftRef = leftRef;
        this.rightRef = rightRef;
    }

    /**
     * Linking both top and bottom to leftRef's edges centres the element on leftRef's vertical
     * span; leftRef is not used horizontally. The end goes to rightRef's start and the width fills
     * the constraints, while the caller's widthIn sets a minimum of 70dp.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), leftRef.getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), leftRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), rightRef.getStart(), 0.0f, 0.0f, 6, null);
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
