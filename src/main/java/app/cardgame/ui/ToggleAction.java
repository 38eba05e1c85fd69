/*
 * Flips the shared expanded flag and marks the inline constraint set dirty. showDialog builds one,
 * and DialogBody runs it as a side effect whenever its scope's helpers hash changes during a run.
 * DialogMeasurePolicy reads the flag, so each flip forces a new measure, which rebuilds the
 * constraints.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends Lambda implements Function0 {
    final MutableState $expandedState;
    final ConstraintSetForInlineDsl $layoutState;

    public ToggleAction(MutableState mutableStateBox, ConstraintSetForInlineDsl constraintLayoutState) {
        super(0);
        this.$expandedState = mutableStateBox;
        this.$layoutState = constraintLayoutState;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        MutableState mutableStateBox = this.$expandedState;
        // The state must hold a non-null Boolean, and unboxing null throws; showDialog creates it
        // with FALSE.
        mutableStateBox.setValue(!(Boolean) mutableStateBox.getValue());
        // The dirty mark makes the measure triggered by the flip apply the scope's constraints
        // again.
        this.$layoutState.setKnownDirty(true);
    }
}
