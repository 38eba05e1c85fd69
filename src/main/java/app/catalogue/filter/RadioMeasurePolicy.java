package app.catalogue.filter;

import M4.k0_2;

import O5.r_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import r5.E_2;
import r5.F_2;

/**
 * Same measure logic as the checkbox policy, used for radio option rows.
 */
public final class RadioMeasurePolicy implements r5.D_2 {
    final k0_2 stateBefore;
    final O5.D_2 constraintSetBuilder;
    final r_2 layoutState;
    final int changed;
    final k0_2 stateAfter;
    public RadioMeasurePolicy(
            k0_2 stateBefore,
            O5.D_2 constraintSetBuilder,
            r_2 layoutState,
            int changed,
            k0_2 stateAfter) {
        this.stateBefore = stateBefore;
        this.constraintSetBuilder = constraintSetBuilder;
        this.layoutState = layoutState;
        this.changed = changed;
        this.stateAfter = stateAfter;
    }

    @Override
    public final E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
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
        return F_2
                .x($this$MeasurePolicy, L5.r_2.g(layoutSize),
                        L5.r_2.f(layoutSize), null, new RadioMeasureLayoutBlock(constraintSetBuilder, measurables), 4, null);
    }
}
