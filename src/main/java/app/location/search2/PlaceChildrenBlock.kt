package app.location.search2

import androidx.constraintlayout.compose.Measurer as D_2
import androidx.compose.ui.layout.Placeable as S_2
import androidx.compose.ui.layout.Measurable

class PlaceChildrenBlock(
    private val constraintSet: D_2,
    private val measurables: List<Measurable>
) : (S_2.PlacementScope) -> Unit {

    /**
     * Places the measured children using the positions that the constraint set worked out.
     */
    override fun invoke(layoutScope: S_2.PlacementScope) {
        constraintSet.h(layoutScope, measurables)
    }
}
