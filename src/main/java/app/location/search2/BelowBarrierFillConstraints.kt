/*
 * Constraint block that stacks an element under aboveRef and fills the parent horizontally. The
 * start and end links to the parent, together with fillToConstraints, decide the width, not the
 * element's measured size.
 */
package app.location.search2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BelowBarrierFillConstraints(private val aboveRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyBelowBarrierFill(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(this.aboveRef.bottom);
        constrainAs.start.linkTo(constrainAs.parent.start);
        constrainAs.end.linkTo(constrainAs.parent.end);
        constrainAs.width = Dimension.fillToConstraints;
    }

    public override fun invoke(p1: ConstrainScope) {
        applyBelowBarrierFill(p1);
    }
}
