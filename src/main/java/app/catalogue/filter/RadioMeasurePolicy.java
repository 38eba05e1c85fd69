/*
 * Measure policy for a constraint layout. It reads two MutableStates, has a Measurer measure all
 * children against the inline constraint set, and reports the resulting size. Placement is left to
 * a RadioMeasureLayoutBlock, which later places the same measurables with the same Measurer.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class RadioMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Read during measurement only to subscribe to it; a later write to this state makes the
     * policy measure again.
     */
    final MutableState stateBefore;
    final androidx.constraintlayout.compose.Measurer constraintSetBuilder;
    final ConstraintSetForInlineDsl layoutState;
    /**
     * Change flags from the enclosing composition, forwarded unchanged to performMeasure.
     */
    final int changed;
    final MutableState stateAfter;
    public RadioMeasurePolicy(
            MutableState stateBefore,
            androidx.constraintlayout.compose.Measurer constraintSetBuilder,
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
    public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // The value is ignored; the read alone ties this measure pass to the state. stateAfter is
        // read the same way once measuring is done.
        stateBefore.getValue();
        // performMeasure returns width and height packed into one IntSize long, which the
        // accessors below unpack. For example, a 320 by 48 result gives a layout of 320 by 48.
        long layoutSize = constraintSetBuilder
                .performMeasure_2eBlSMk(constraints,
                        $this$MeasurePolicy.getLayoutDirection(),
                        layoutState,
                        measurables,
                        changed);
        stateAfter.getValue();
        // Mask 4 leaves alignment lines at their default, so the null argument is not used.
        // Placement is deferred to the block.
        return MeasureScope
                .layout$default($this$MeasurePolicy, androidx.compose.ui.unit.IntSize.getWidth_impl(layoutSize),
                        androidx.compose.ui.unit.IntSize.getHeight_impl(layoutSize), null, new RadioMeasureLayoutBlock(constraintSetBuilder, measurables), 4, null);
    }
}
