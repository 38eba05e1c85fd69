/*
 * Measures all children through the captured constraintScope and hands placement to a
 * SizedPlacementBlock over the same scope and measurables. Each pass calls the scope's i method
 * with the constraints, layout direction, layoutState, measurables and changeFlags. The two values
 * read from the returned long, plus the placement block, go to F_2.x.
 */
package app.catalogue.filter;

import M4.k0_2;

import O5.r_2;

import Vf.o_2;

import java.util.List;

import r5.E_2;
import r5.F_2;

public final class SizedMeasurePolicy implements r5.D_2 {
    final k0_2 measureTrigger;
    final O5.D_2 constraintScope;
    final r_2 layoutState;
    final int changeFlags;
    final k0_2 stepState;

    public SizedMeasurePolicy(k0_2 measureTrigger, O5.D_2 constraintScope, r_2 layoutState, int changeFlags, k0_2 stepState) {
        this.measureTrigger = measureTrigger;
        this.constraintScope = constraintScope;
        this.layoutState = layoutState;
        this.changeFlags = changeFlags;
        this.stepState = stepState;
    }

    @Override
    public final E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
        o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
        o_2.k(measurables, "measurables");
        // Both getValue results are discarded; only the calls matter, one before and one after the
        // size is computed.
        this.measureTrigger.getValue();
        long size = this.constraintScope.i(constraints, $this$MeasurePolicy.getLayoutDirection(), this.layoutState, measurables, this.changeFlags);
        this.stepState.getValue();
        return F_2.x($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null, new SizedPlacementBlock(this.constraintScope, measurables), 4, null);
    }
}
