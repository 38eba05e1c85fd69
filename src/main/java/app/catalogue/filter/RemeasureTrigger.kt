package app.catalogue.filter

import kotlin.Unit as y_2
import androidx.compose.runtime.MutableState as k0_2
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl as r_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as p_2

class RemeasureTrigger(
    private val remeasureRequested: k0_2<Boolean>,
    private val constraintSet: r_2
) : p_2<Any?>(0), a_2<Any?> {

    /**
     * Flipping the flag always changes its value, and marking the constraint set dirty makes the
     * next measure rebuild it.
     */
    fun trigger() {
        val state = remeasureRequested
        state.value = !state.value
        constraintSet.j(true)
    }

    override fun k(): Any? {
        trigger()
        return y_2.INSTANCE
    }
}
