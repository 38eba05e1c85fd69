/*
 * Callback that flips a Boolean state and flags the inline constraint set as knownDirty. Because
 * each call inverts the stored value, repeated calls still change the state and do not collapse
 * into a single update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.location.search2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateAltAction(private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: ConstraintSetForInlineDsl) : Function0<Unit> {
    fun toggle() {
        // Flipping the state read during measurement forces a remeasure
        this.remeasureRequesterState.value = !(this.remeasureRequesterState.value);
        this.constraintSet.knownDirty = true;
    }

    public override fun invoke() {
        this.toggle();
    }
}
