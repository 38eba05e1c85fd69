package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference as i_2
import androidx.constraintlayout.compose.Dimension as v_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal class ConstrainToAnchorBoth(private val anchor: i_2) : (h_2) -> Unit {

    /**
     * Pins start and end to the parent, top to the parent, and bottom to the anchor's e().
     */
    override fun invoke(constrainScope: h_2) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(anchor.start)
        constrainScope.width = v_2.fillToConstraints
        constrainScope.height = v_2.fillToConstraints
    }
}
