/*
 * Flips a boolean state and flags the constraint set as dirty, so its constraints are rebuilt
 * rather than reused.
 */
package app.catalogue.filter

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleAction(
    private val toggleState: MutableState<Boolean>,
    private val layoutState: ConstraintSetForInlineDsl,
) : () -> Unit {

    override fun invoke() {
        // A false value becomes true and a true value becomes false on each call.
        toggleState.value = !toggleState.value
        layoutState.knownDirty = true
    }
}
