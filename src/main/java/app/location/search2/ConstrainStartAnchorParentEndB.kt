package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference as i_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal class ConstrainStartAnchorParentEndB(private val anchor: i_2) : (h_2) -> Unit {

    override fun invoke(constrainScope: h_2) {
        // Starts at the anchor's c() and pins top and bottom to the parent.
        constrainScope.top.linkTo(anchor.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
