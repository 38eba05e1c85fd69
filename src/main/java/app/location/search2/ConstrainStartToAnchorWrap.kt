package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference as i_2
import androidx.constraintlayout.compose.Dimension as v_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal class ConstrainStartToAnchorWrap(private val anchor: i_2) : (h_2) -> Unit {

    /**
     * Starts at the anchor's c(), pins top and bottom to the parent, and sets the width mode
     * through i().
     */
    override fun invoke(constrainScope: h_2) {
        constrainScope.top.linkTo(anchor.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.width = v_2.fillToConstraints
    }
}
