/*
 * Constraint block that stretches an element over the parent's full height and from the parent's
 * start to trailingRef's start. Both dimensions use fillToConstraints. For example, in a 400-wide
 * parent whose trailing element starts at 360, the element is 360 wide.
 */
package app.location.search2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TopBottomFillConstraints(private val trailingRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyTopBottomFill(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top);
        constrainAs.bottom.linkTo(constrainAs.parent.bottom);
        constrainAs.start.linkTo(constrainAs.parent.start);
        constrainAs.end.linkTo(this.trailingRef.start);
        val dimension = Dimension;
        constrainAs.width = dimension.fillToConstraints;
        constrainAs.height = dimension.fillToConstraints;
    }

    public override fun invoke(p1: ConstrainScope): Unit = applyTopBottomFill(p1)
}
