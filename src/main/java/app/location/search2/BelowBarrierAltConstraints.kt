/*
 * Constraint block that puts an element directly below aboveRef and links it to both of the
 * parent's horizontal edges. Width fillToConstraints makes the element span the gap between those
 * links, which here is the parent's full width.
 */
package app.location.search2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BelowBarrierAltConstraints(private val aboveRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyBelowBarrierAlt(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(this.aboveRef.bottom);
        constrainAs.start.linkTo(constrainAs.parent.start);
        constrainAs.end.linkTo(constrainAs.parent.end);
        constrainAs.width = Dimension.fillToConstraints;
    }

    public override fun invoke(p1: ConstrainScope) {
        applyBelowBarrierAlt(p1);
    }
}
