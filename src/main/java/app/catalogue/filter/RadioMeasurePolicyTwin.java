/*
 * Implements r5.D_2 with one method, d, whose steps follow the order in FlowMeasurePolicy. It
 * reads remeasureTrigger, then passes the constraints, layout direction, constraintSet,
 * measurables and optimizationLevel to measurer.i. It then reads layoutInvalidated and returns
 * F_2.x built from L5.r_2.g and L5.r_2.f of that result, with a RadioMeasureLayoutBlock holding
 * measurer and measurables.
 */
package app.catalogue.filter;

import M4.k0_2;

import O5.r_2;

import Vf.o_2;

import java.util.List;

import r5.E_2;
import r5.F_2;

public final class RadioMeasurePolicy implements r5.D_2 {
   final k0_2 remeasureTrigger;
   final O5.D_2 measurer;
   final r_2 constraintSet;
   final int optimizationLevel;
   final k0_2 layoutInvalidated;

   public RadioMeasurePolicy(k0_2 remeasureTrigger, O5.D_2 measurer, r_2 constraintSet, int optimizationLevel, k0_2 layoutInvalidated) {
      this.remeasureTrigger = remeasureTrigger;
      this.measurer = measurer;
      this.constraintSet = constraintSet;
      this.optimizationLevel = optimizationLevel;
      this.layoutInvalidated = layoutInvalidated;
   }

   @Override
   public final E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
      o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
      o_2.k(measurables, "measurables");
      remeasureTrigger.getValue();
      long size = measurer.i(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, optimizationLevel);
      layoutInvalidated.getValue();
      return F_2.x($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null, new RadioMeasureLayoutBlock(measurer, measurables), 4, null);
   }
}
