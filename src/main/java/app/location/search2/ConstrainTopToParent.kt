/*
 * Pins an element to the parent's bottom and stretches it across the full width. Because it has no
 * top link, it sits against the bottom edge.
 */
package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
internal object ConstrainTopToParent : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // fillToConstraints makes the width the distance from parent start to parent end.
        constrainScope.width = Dimension.fillToConstraints
    }
}
