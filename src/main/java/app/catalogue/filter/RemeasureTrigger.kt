/*
 * Zero-argument callback that inverts remeasureRequested, which ConstraintMeasurePolicy reads
 * while measuring. It then calls j(true) on the shared constraint set.
 */
package app.catalogue.filter

import Hf.y_2
import M4.k0_2
import O5.r_2
import Uf.a_2
import Vf.p_2

class RemeasureTrigger(
    private val remeasureRequested: k0_2<Boolean>,
    private val constraintSet: r_2
) : p_2<Any?>(0), a_2<Any?> {

    fun trigger() {
        val state = remeasureRequested
        state.value = !state.value
        constraintSet.j(true)
    }

    override fun k(): Any? {
        trigger()
        return y_2.a
    }
}
