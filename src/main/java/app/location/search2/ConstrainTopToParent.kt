package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.Dimension as v_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal object ConstrainTopToParent : (h_2) -> Unit {

    /**
     * Pins end, top and bottom to the parent, then sets the width mode through i().
     */
    override fun invoke(constrainScope: h_2) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.width = v_2.fillToConstraints
    }
}
