/*
 * Placement step returned by FlowMeasurePolicy. When the layout places its children, it lets the
 * constraint measurer position the measurables it has just measured.
 */
package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FlowLayoutBlock extends Lambda implements kotlin.jvm.functions.Function1 {
   final androidx.constraintlayout.compose.Measurer measurer;
   final List measurables;

   public FlowLayoutBlock(androidx.constraintlayout.compose.Measurer measurer, List measurables) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
   }

   public final void placeFlowChildren(androidx.compose.ui.layout.Placeable.PlacementScope $this$layout) {
      Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
      // Must receive the same measurables list that performMeasure used, since the measurer places
      // the results of that measurement.
      measurer.performLayout($this$layout, measurables);
   }

   @Override
   public Object invoke(Object scope) {
      placeFlowChildren((androidx.compose.ui.layout.Placeable.PlacementScope) scope);
      return Unit.INSTANCE;
   }
}
