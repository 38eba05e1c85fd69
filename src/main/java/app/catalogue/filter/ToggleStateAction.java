/*
 * Runs as a SideEffect when the inline ConstraintLayout's helpers hash changes. It flips a boolean
 * state that ProductMeasurePolicy reads and marks the constraint set dirty, so the next
 * measurement rebuilds the constraints.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {

    final MutableState constraintsInvalid;
    final ConstraintSetForInlineDsl constraintSet;

    public ToggleStateAction(MutableState constraintsInvalid, ConstraintSetForInlineDsl constraintSet) {
        super(0);
        this.constraintsInvalid = constraintsInvalid;
        this.constraintSet = constraintSet;
    }

    public final void toggle() {
        MutableState state = this.constraintsInvalid;
        // Flips the flag, for example false to true, and back again on the next call. Only the
        // write matters, not the value.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        this.constraintSet.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
