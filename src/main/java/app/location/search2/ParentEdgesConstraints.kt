/*
 * Constraint block that pins an element to the parent's top-start corner. It sets no size, so the
 * element keeps its measured dimensions.
 */
package app.location.search2

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraints : Function1<ConstrainScope, Unit> {
    fun applyParentEdges(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top);
        constrainAs.start.linkTo(constrainAs.parent.start);
    }

    public override fun invoke(p1: ConstrainScope): Unit = applyParentEdges(p1)
}
