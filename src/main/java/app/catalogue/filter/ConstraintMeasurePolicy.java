package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Measure policy for the checkbox row; it delegates measuring to the builder and places children
 * through MeasureLayoutBlock.
 */
public final class ConstraintMeasurePolicy implements r5.D_2 {
    final MutableState stateBefore;
    final O5.D_2 constraintSetBuilder;
    final ConstraintSetForInlineDsl layoutState;
    final int changed;
    final MutableState stateAfter;
    public ConstraintMeasurePolicy(
            MutableState stateBefore,
            O5.D_2 constraintSetBuilder,
            ConstraintSetForInlineDsl layoutState,
            int changed,
            MutableState stateAfter) {
        this.stateBefore = stateBefore;
        this.constraintSetBuilder = constraintSetBuilder;
        this.layoutState = layoutState;
        this.changed = changed;
        this.stateAfter = stateAfter;
    }

    @Override
    public final Measurable d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Reading the state here subscribes measurement to it, so writing that state forces a new
        // measure pass.
        stateBefore.getValue();
        // The packed long holds width and height; g and f unpack them for the layout call.
        long layoutSize = constraintSetBuilder
                .i(constraints,
                        $this$MeasurePolicy.getLayoutDirection(),
                        layoutState,
                        measurables,
                        changed);
        // Read after measuring so that updates made while measuring also invalidate this pass.
        stateAfter.getValue();
        return MeasureScope
                .x($this$MeasurePolicy, L5.r_2.g(layoutSize),
                        L5.r_2.f(layoutSize), null, new MeasureLayoutBlock(constraintSetBuilder, measurables), 4, null);
    }
}
