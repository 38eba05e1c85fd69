/*
 * Placement step returned by RadioOptionMeasurePolicy. When a radio option row places its
 * children, it lets the row's constraint measurer position the measurables it has just measured.
 */
package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RadioOptionLayoutBlock extends Lambda implements kotlin.jvm.functions.Function1 {
   final androidx.constraintlayout.compose.Measurer measurer;
   final List measurables;

   public RadioOptionLayoutBlock(androidx.constraintlayout.compose.Measurer measurer, List measurables) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
   }

   public final void placeRadioOptionChildren(androidx.compose.ui.layout.Placeable.PlacementScope $this$layout) {
      Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
      // Needs the same measurables list that was passed to performMeasure, because the measurer
      // places the results of that measurement.
      measurer.performLayout($this$layout, measurables);
   }

   @Override
   public Object invoke(Object scope) {
      placeRadioOptionChildren((androidx.compose.ui.layout.Placeable.PlacementScope) scope);
      return Unit.INSTANCE;
   }
}
