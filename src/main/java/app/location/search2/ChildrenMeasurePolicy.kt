/*
 * Measures the children by passing the constraints, layout direction, layoutState, measurables and
 * flags to constraintSet.i, then hands the two parts of the resulting size to F_2.x together with
 * a placement block.
 */
package app.location.search2

import M4.k0_2
import O5.r_2
import r5.E_2
import r5.F_2
import androidx.compose.ui.layout.Measurable

class ChildrenMeasurePolicy(
    private val stateBefore: k0_2<*>,
    private val constraintSet: O5.D_2,
    private val layoutState: r_2,
    private val flags: Int,
    private val stateAfter: k0_2<*>
) : r5.D_2 {

    override fun d(
        measureScope: F_2,
        measurables: List<Measurable>,
        constraints: Long
    ): E_2 {
        stateBefore.value // read to track observation
        val layoutSize = constraintSet.i(constraints, measureScope.layoutDirection, layoutState, measurables, flags)
        stateAfter.value // read to track observation
        // The same constraintSet and measurables go into PlaceChildrenBlock, so placement works on
        // the list measured just above.
        return F_2.x(
            measureScope,
            L5.r_2.g(layoutSize),
            L5.r_2.f(layoutSize),
            null,
            PlaceChildrenBlock(constraintSet, measurables),
            4,
            null
        )
    }
}
