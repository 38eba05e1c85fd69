/*
 * Click action that flips a boolean state and marks the inline constraint set dirty. The next
 * layout pass then treats the constraints as changed and applies them again.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleCheckedAction2 extends Lambda implements Function0 {
    final MutableState checkedState;
    final ConstraintSetForInlineDsl layoutState;

    public ToggleCheckedAction2(MutableState checkedState, ConstraintSetForInlineDsl layoutState) {
        super(0);
        this.checkedState = checkedState;
        this.layoutState = layoutState;
    }

    public final void toggleChecked() {
        // The state must hold a Boolean: null fails on unboxing, false becomes true and true
        // becomes false.
        this.checkedState.setValue(!(((Boolean)this.checkedState.getValue())));
        // Set after the flip, so the dirty flag always accompanies the new value.
        this.layoutState.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        this.toggleChecked();
        return Unit.INSTANCE;
    }
}
