/*
 * Measure policy for showDialog's constraint layout. It reads the trigger and expanded states so
 * that writing either one invalidates measurement. It delegates sizing of all children to the
 * Measurer with the remembered inline constraint set, and it reports the resulting size. Placement
 * is left to MeasureLayoutBlock, which reuses the same Measurer and measurable list.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.IntSize;

public final class DialogMeasurePolicy implements MeasurePolicy {
    final MutableState $trigger;
    final Measurer $constraintSet;
    final ConstraintSetForInlineDsl $layoutState;
    /**
     * Passed unchanged as the last argument of performMeasure; showDialog supplies 257.
     */
    final int $$changedNoEmpty;
    final MutableState $expandedState;

    public DialogMeasurePolicy(MutableState mutableStateBox, Measurer constraintSetBuilder, ConstraintSetForInlineDsl constraintLayoutState, int optimizationLevel, MutableState mutableStateBox2) {
        this.$trigger = mutableStateBox;
        this.$constraintSet = constraintSetBuilder;
        this.$layoutState = constraintLayoutState;
        this.$$changedNoEmpty = optimizationLevel;
        this.$expandedState = mutableStateBox2;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // The value is discarded. The read registers this measurement as an observer of trigger,
        // which DialogBody writes on every run.
        this.$trigger.getValue();
        // The returned long packs width and height as an IntSize and is unpacked for layout below.
        long size = this.$constraintSet.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), this.$layoutState, list, this.$$changedNoEmpty);
        // Read only to observe it: ToggleAction flips this state, and each flip causes another
        // measure.
        this.$expandedState.getValue();
        // Mask 4 leaves alignment lines at their default. Placement is deferred to
        // MeasureLayoutBlock, which lays out the same list measured here.
        return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(size), IntSize.getHeight_impl(size), null, new MeasureLayoutBlock(this.$constraintSet, list), 4, null);
    }
}
