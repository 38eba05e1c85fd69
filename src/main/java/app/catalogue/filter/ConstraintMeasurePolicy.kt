/*
 * Measures the children with a shared measurer and reports the resulting size. Placement goes to
 * ConstraintPlacement, which receives the same measurer and measurables list.
 */
package app.catalogue.filter

import Hf.y_2
import M4.k0_2
import O5.r_2
import r5.E_2
import r5.F_2

class ConstraintMeasurePolicy(
    private val contentTracker: k0_2<y_2>,
    private val measurer: O5.D_2,
    private val constraintSet: r_2,
    private val optimizationLevel: Int,
    private val remeasureRequested: k0_2<Boolean>
) : r5.D_2 {

    override fun d(measureScope: F_2, measurables: List<*>, constraints: Long): E_2 {
        // Reading the states subscribes this measurement to their changes.
        contentTracker.value
        val size = measurer.i(constraints, measureScope.layoutDirection, constraintSet, measurables, optimizationLevel)
        // RemeasureTrigger inverts this flag. Reading it after the i call lets a trigger start
        // another measure even when contentTracker is unchanged.
        remeasureRequested.value
        // The one size value from i goes through L5.r_2.g and L5.r_2.f to supply two arguments to
        // F_2.x. ConstraintPlacement gets the measurer that has just run i on these measurables.
        return F_2.x(measureScope, L5.r_2.g(size), L5.r_2.f(size), null, ConstraintPlacement(measurer, measurables), 4, null)
    }
}
