/*
 * Side effect that ContentBlock runs when the constraint helpers change. It flips the remembered
 * Boolean state, which ConstraintMeasurePolicy reads as secondTrigger, and marks the constraint
 * set dirty so the next measure recomputes it. Flipping makes every call a real change: false
 * becomes true, then true becomes false.
 */
package app.rewards.ui;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    final MutableState state;

    final ConstraintSetForInlineDsl layoutState;

    public ToggleAction(MutableState state, ConstraintSetForInlineDsl layoutState) {
        super(0);
        this.state = state;
        this.layoutState = layoutState;
    }

    public final void toggleAndNotify() {
        this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
        this.layoutState.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggleAndNotify();
        return Unit.INSTANCE;
    }
}
