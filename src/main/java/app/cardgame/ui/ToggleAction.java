package app.cardgame.ui;

import constraintlayout.ConstraintLayoutState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.MutableStateBox;

/**
 * Inverts the expanded flag and marks the constraint state dirty. Without the dirty mark, the
 * layout would reuse the constraints that were already solved.
 */
public final class ToggleAction extends Lambda implements Function0 {
    final MutableStateBox $expandedState;
    final ConstraintLayoutState $layoutState;

    public ToggleAction(MutableStateBox mutableStateBox, ConstraintLayoutState constraintLayoutState) {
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
        MutableStateBox mutableStateBox = this.$expandedState;
        mutableStateBox.setValue(!(Boolean) mutableStateBox.getValue());
        this.$layoutState.setKnownDirty(true);
    }
}
