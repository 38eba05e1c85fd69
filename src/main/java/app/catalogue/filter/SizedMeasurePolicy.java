package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Measure policy that sizes the layout from the constraint scope and then places the children
 * through SizedPlacementBlock.
 */
public final class SizedMeasurePolicy implements r5.D_2 {
    final MutableState measureTrigger;
    final O5.D_2 constraintScope;
    final ConstraintSetForInlineDsl layoutState;
    final int changeFlags;
    final MutableState stepState;

    public SizedMeasurePolicy(MutableState measureTrigger, O5.D_2 constraintScope, ConstraintSetForInlineDsl layoutState, int changeFlags, MutableState stepState) {
        this.measureTrigger = measureTrigger;
        this.constraintScope = constraintScope;
        this.layoutState = layoutState;
        this.changeFlags = changeFlags;
        this.stepState = stepState;
    }

    @Override
    public final Measurable d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // The read is kept only so this measure pass reruns whenever the trigger state changes.
        this.measureTrigger.getValue();
        long size = this.constraintScope.i(constraints, $this$MeasurePolicy.getLayoutDirection(), this.layoutState, measurables, this.changeFlags);
        // Reading the step state ties re-measuring to step changes as well.
        this.stepState.getValue();
        // The width and height are both unpacked from the single packed size value.
        return MeasureScope.layout$default($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null, new SizedPlacementBlock(this.constraintScope, measurables), 4, null);
    }
}
