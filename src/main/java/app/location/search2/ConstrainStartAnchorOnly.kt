/*
 * Places an element directly below the anchor and at the parent's start. With no end or bottom
 * link and no width set, its size stays at the library default.
 */
package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
internal class ConstrainStartAnchorOnly(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(anchor.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
