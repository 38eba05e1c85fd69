/*
 * Constraint block that links an element's end to the parent's end and its top and bottom to the
 * parent's. This keeps it at the end, centered vertically between the parent's edges.
 */
package app.location.search2

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentVerticalEdgesConstraints : Function1<ConstrainScope, Unit> {
    fun applyVerticalEdges(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end);
        constrainAs.top.linkTo(constrainAs.parent.top);
        constrainAs.bottom.linkTo(constrainAs.parent.bottom);
    }

    public override fun invoke(p1: ConstrainScope): Unit = applyVerticalEdges(p1)
}
