package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal object ConstrainEndToParentStart : (h_2) -> Unit {

    /**
     * Pins start to the parent's start and top and bottom to the parent.
     */
    override fun invoke(constrainScope: h_2) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
