/*
 * Measure policy for the sheet's top-level constraint layout. It delegates sizing of all children
 * to the remembered measurer with the remembered constraint set, reports the measured size, and
 * hands placement to a new FlowLayoutBlock each pass.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class FlowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
   final MutableState remeasureTrigger;
   final androidx.constraintlayout.compose.Measurer measurer;
   final ConstraintSetForInlineDsl constraintSet;
   final int optimizationLevel;
   final MutableState layoutInvalidated;

   public FlowMeasurePolicy(MutableState remeasureTrigger, androidx.constraintlayout.compose.Measurer measurer, ConstraintSetForInlineDsl constraintSet, int optimizationLevel, MutableState layoutInvalidated) {
      this.remeasureTrigger = remeasureTrigger;
      this.measurer = measurer;
      this.constraintSet = constraintSet;
      this.optimizationLevel = optimizationLevel;
      this.layoutInvalidated = layoutInvalidated;
   }

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
      Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      // reading the states subscribes this measurement to them
      remeasureTrigger.getValue();
      // performMeasure returns the layout size packed into one long; IntSize unpacks width and
      // height below. optimizationLevel is handed through unchanged from renderFilters.
      long size = measurer.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, optimizationLevel);
      // ToggleExpandAction flips layoutInvalidated when the constraint helpers change, and that
      // flip is what makes this policy run again.
      layoutInvalidated.getValue();
      // The reported size is exactly what the measurer solved. Placement is deferred to the layout
      // phase through the block.
      return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.IntSize.getWidth_impl(size), androidx.compose.ui.unit.IntSize.getHeight_impl(size), null, new FlowLayoutBlock(measurer, measurables), 4, null);
   }
}
