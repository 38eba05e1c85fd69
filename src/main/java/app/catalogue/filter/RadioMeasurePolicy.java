package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Same measure logic as the checkbox policy, used for radio option rows.
 */
public final class RadioMeasurePolicy implements r5.D_2 {
    final MutableState stateBefore;
    final O5.D_2 constraintSetBuilder;
    final ConstraintSetForInlineDsl layoutState;
    final int changed;
    final MutableState stateAfter;
    public RadioMeasurePolicy(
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
        // Reads state before and after measuring so either change triggers remeasure.
        stateBefore.getValue();
        long layoutSize = constraintSetBuilder
                .i(constraints,
                        $this$MeasurePolicy.getLayoutDirection(),
                        layoutState,
                        measurables,
                        changed);
        stateAfter.getValue();
        return MeasureScope
                .x($this$MeasurePolicy, L5.r_2.g(layoutSize),
                        L5.r_2.f(layoutSize), null, new RadioMeasureLayoutBlock(constraintSetBuilder, measurables), 4, null);
    }
}
