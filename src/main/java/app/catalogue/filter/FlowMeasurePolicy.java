package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Measures the constraint layout; reading both states subscribes measurement to them.
 */
public final class FlowMeasurePolicy implements r5.D_2 {
   final MutableState remeasureTrigger;
   final O5.D_2 measurer;
   final ConstraintSetForInlineDsl constraintSet;
   final int optimizationLevel;
   final MutableState layoutInvalidated;

   public FlowMeasurePolicy(MutableState remeasureTrigger, O5.D_2 measurer, ConstraintSetForInlineDsl constraintSet, int optimizationLevel, MutableState layoutInvalidated) {
      this.remeasureTrigger = remeasureTrigger;
      this.measurer = measurer;
      this.constraintSet = constraintSet;
      this.optimizationLevel = optimizationLevel;
      this.layoutInvalidated = layoutInvalidated;
   }

   @Override
   public final Measurable d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
      Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      // reading the states subscribes this measurement to them
      remeasureTrigger.getValue();
      // Size comes packed; width and height are split out below.
      long size = measurer.i(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, optimizationLevel);
      layoutInvalidated.getValue();
      return MeasureScope.layout$default($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null, new FlowLayoutBlock(measurer, measurables), 4, null);
   }
}
