/*
 * Click action that inverts a boolean state, then flags the inline constraint set as known dirty
 * so the layout's constraints are applied again.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleCheckedAction22 extends Lambda implements Function0 {
    final MutableState checkedState;
    final ConstraintSetForInlineDsl layoutState;

    public ToggleCheckedAction22(MutableState checkedState, ConstraintSetForInlineDsl layoutState) {
        super(0);
        this.checkedState = checkedState;
        this.layoutState = layoutState;
    }

    public final void toggleCheckedState() {
        // The state must hold a Boolean; null fails on unboxing. For example, true is written back
        // as false.
        this.checkedState.setValue(!(((Boolean)this.checkedState.getValue())));
        // Runs after the state write, so the dirty flag always follows the new value.
        this.layoutState.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        this.toggleCheckedState();
        return Unit.INSTANCE;
    }
}
