/*
 * Callback that negates a Boolean state and sets knownDirty on the inline constraint set. Negating
 * instead of writing true makes every call a real value change, so each call counts even after
 * earlier ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.location.search2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateAction(private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: ConstraintSetForInlineDsl) : Function0<Unit> {
    fun toggle() {
        // Flipping the state read during measurement forces a remeasure
        this.remeasureRequesterState.value = !this.remeasureRequesterState.value;
        this.constraintSet.knownDirty = true;
    }

    public override fun invoke() {
        this.toggle();
    }
}
