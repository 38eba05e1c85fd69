/*
 * Measure policy for the top bar constraint layout. Each pass reads the never-equal measure state,
 * then lets the shared Measurer measure the children against the inline constraint set. It sizes
 * the layout from the packed IntSize the Measurer returns and places the children through
 * WinnerLayoutBlock.
 */
package app.renrovel.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class WinnerMeasurePolicy implements MeasurePolicy {

    final androidx.constraintlayout.compose.Measurer builder;

    final ConstraintSetForInlineDsl layoutState;

    final MutableState measureState;

    final MutableState contentState;

    /**
     * Forwarded unchanged as the last argument of performMeasure; the fragment passes 257.
     */
    final int flags;

    public WinnerMeasurePolicy(MutableState mutableState, androidx.constraintlayout.compose.Measurer constraintSetBuilder, ConstraintSetForInlineDsl constraintLayoutState, int flags,
            MutableState mutableState2) {
        super();
        this.measureState = mutableState;
        this.builder = constraintSetBuilder;
        this.layoutState = constraintLayoutState;
        this.flags = flags;
        this.contentState = mutableState2;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
        // The value is discarded; the read subscribes this measure to the state, so each write
        // from ConstraintLayoutContent triggers another measure.
        this.measureState.getValue();
        androidx.constraintlayout.compose.Measurer constraintSetBuilder = this.builder;
        final long size = constraintSetBuilder.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(),
                this.layoutState, measurables, this.flags);
        // Read after measuring for the same reason: ToggleAction flips this boolean, and the read
        // makes each flip invalidate this measure.
        this.contentState.getValue();
        // performMeasure returns width and height packed into one long; the IntSize accessors
        // unpack them for the layout size.
        return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.IntSize.getWidth_impl(size), androidx.compose.ui.unit.IntSize.getHeight_impl(size), null,
                new WinnerLayoutBlock(this.builder, measurables), 4, null);
    }
}
