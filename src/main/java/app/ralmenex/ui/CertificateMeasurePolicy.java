package app.ralmenex.ui;

import M4.k0_2;

import O5.r_2;

import Vf.o_2;

import java.util.List;

import r5.D_2;
import r5.F_2;

/**
 * Measure policy for the nested layout: reads both states so that writes to either one force
 * remeasurement, then defers placement.
 */
public final class CertificateMeasurePolicy implements D_2 {
    final k0_2 trigger;
    final O5.D_2 builder;
    final r_2 state;
    final int optimization;
    final k0_2 toggled;

    public CertificateMeasurePolicy(k0_2 mutableState, O5.D_2 measurer, r_2 constraintSet, int optimizationLevel, k0_2 mutableState2) {
        trigger = mutableState;
        builder = measurer;
        state = constraintSet;
        optimization = optimizationLevel;
        toggled = mutableState2;
    }

    @Override
    public final r5.E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
        o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
        o_2.k(measurables, "measurables");
        // This read subscribes measurement to the trigger; the value itself is not used.
        trigger.getValue();
        // The optimization level is passed through unchanged; the caller passes 257.
        long measuredSize = this.builder.i(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, optimization);
        // Read after measuring, so that flips of the toggle invalidate this measurement.
        this.toggled.getValue();
        return F_2.x($this$MeasurePolicy, L5.r_2.g(measuredSize), L5.r_2.f(measuredSize), null, new MeasureLayoutBlock(this.builder, measurables), 4, null);
    }
}
