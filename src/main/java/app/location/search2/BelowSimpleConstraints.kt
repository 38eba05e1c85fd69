/*
 * Constraint block that places an element below aboveRef and aligns it to the parent's start edge.
 * No end link or size rule is set, so the element's measured size stays as is.
 */
package app.location.search2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowSimpleConstraints(private val aboveRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyBelow(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(this.aboveRef.bottom);
        constrainAs.start.linkTo(constrainAs.parent.start);
    }

    public override fun invoke(p1: ConstrainScope): Unit = applyBelow(p1);
}
