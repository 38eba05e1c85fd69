/*
 * Placement block created by ChildrenMeasurePolicy; it hands the layout scope and the measured
 * list to constraintSet.h.
 */
package app.location.search2

import O5.D_2
import r5.S_2
import androidx.compose.ui.layout.Measurable

class PlaceChildrenBlock(
    private val constraintSet: D_2,
    private val measurables: List<Measurable>
) : (S_2.a_2) -> Unit {

    override fun invoke(layoutScope: S_2.a_2) {
        constraintSet.h(layoutScope, measurables)
    }
}
