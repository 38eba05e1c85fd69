/*
 * Measures and places the consent layout's children by delegating to a constraint-layout Measurer,
 * using the constraint set that ContentBlock fills. composeContent builds a new instance on every
 * pass, but the states, Measurer and set it receives are remembered, so all passes share them.
 */
package app.rewards.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
    final MutableState trigger;

    final Measurer layoutParams;

    final ConstraintSetForInlineDsl layoutState;

    /**
     * Passed to performMeasure unchanged.
     */
    final int flags;

    final MutableState secondTrigger;

    public ConstraintMeasurePolicy(MutableState trigger, Measurer layoutParams, ConstraintSetForInlineDsl layoutState, int flags, MutableState secondTrigger) {
        this.trigger = trigger;
        this.layoutParams = layoutParams;
        this.layoutState = layoutState;
        this.flags = flags;
        this.secondTrigger = secondTrigger;
    }

    /**
     * Reports a layout of exactly the size performMeasure returned; for example, a packed size of
     * width 360 and height 200 gives a 360 by 200 layout. MeasureLayoutBlock places the children
     * afterwards.
     */
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Reading the states makes a change of either one trigger a new measure pass.
        trigger.getValue();
        // The constraints declared in the scope, the layout direction and the measurables are all
        // needed here; the Measurer keeps the resulting child positions for the placement step.
        long layoutSize = layoutParams.performMeasure_2eBlSMk(
            constraints,
            $this$MeasurePolicy.getLayoutDirection(),
            layoutState,
            measurables,
            flags
        );
        secondTrigger.getValue();
        return MeasureScope.layout$default(
            $this$MeasurePolicy,
            IntSize.getWidth_impl(layoutSize),
            IntSize.getHeight_impl(layoutSize),
            null,
            new MeasureLayoutBlock(layoutParams, measurables),
            4,
            null
        );
    }
}
