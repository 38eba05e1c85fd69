/*
 * Constraint block that anchors an element's top to aboveRef's bottom and its start to the
 * parent's start. With no end link or width rule, the element keeps its measured width.
 */
package app.location.search2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowSimpleAltConstraints(private val aboveRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyBelowAlt(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(this.aboveRef.bottom);
        constrainAs.start.linkTo(constrainAs.parent.start);
    }

    public override fun invoke(p1: ConstrainScope) {
        applyBelowAlt(p1);
    }
}
