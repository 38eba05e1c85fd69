package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal object ConstrainCenterBottomAlt : (h_2) -> Unit {

    /**
     * Pins the bottom to the parent's d() and centers horizontally between the parent's sides.
     */
    override fun invoke(constrainScope: h_2) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
