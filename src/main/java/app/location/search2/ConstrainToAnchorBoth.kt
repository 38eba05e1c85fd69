/*
 * Applies the same links as ConstrainFillToAnchor. The element spans parent top to bottom and runs
 * from the parent's start to the anchor's start.
 */
package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
internal class ConstrainToAnchorBoth(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(anchor.start)
        // Both sizes come from the links. For example, an anchor starting at x = 260 gives a width
        // of 260 and the full parent height.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}
