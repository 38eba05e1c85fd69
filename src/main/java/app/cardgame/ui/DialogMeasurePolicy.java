package app.cardgame.ui;

import constraintlayout.ConstraintLayoutState;
import constraintlayout.ConstraintSetBuilder;

import internal.Intrinsics;

import java.util.List;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import runtime.MutableStateBox;

import units.IntSize;

/**
 * Measures the children through the constraint measurer. It reads the trigger and expanded state
 * so that either one changing forces a new measure.
 */
public final class DialogMeasurePolicy implements MeasurePolicy {
    final MutableStateBox $trigger;
    final ConstraintSetBuilder $constraintSet;
    final ConstraintLayoutState $layoutState;
    final int $$changedNoEmpty;
    final MutableStateBox $expandedState;

    public DialogMeasurePolicy(MutableStateBox mutableStateBox, ConstraintSetBuilder constraintSetBuilder, ConstraintLayoutState constraintLayoutState, int optimizationLevel, MutableStateBox mutableStateBox2) {
        this.$trigger = mutableStateBox;
        this.$constraintSet = constraintSetBuilder;
        this.$layoutState = constraintLayoutState;
        this.$$changedNoEmpty = optimizationLevel;
        this.$expandedState = mutableStateBox2;
    }

    @Override
    public final MeasureResult d(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.k(measureScope, "$this$MeasurePolicy");
        Intrinsics.k(list, "measurables");
        // The value is not used. The read only subscribes this measure pass to the body's writes.
        this.$trigger.getValue();
        long size = this.$constraintSet.performMeasure(constraints, measureScope.getLayoutDirection(), this.$layoutState, list, this.$$changedNoEmpty);
        this.$expandedState.getValue();
        return MeasureScope.x(measureScope, IntSize.g(size), IntSize.f(size), null, new MeasureLayoutBlock(this.$constraintSet, list), 4, null);
    }
}
