/*
 * Placement step of the home screen's constraint layout. The measure policy creates it right after
 * measurer.performMeasure, and layout invokes it to place each measurable at the positions the
 * measurer solved.
 */
package app.ocr.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class HomeMeasureLayout extends Lambda implements Function1 {
   final Measurer measurer;
   final List measurables;

   public HomeMeasureLayout(Measurer measurer, List measurables) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
   }

   public final void layoutContent(Placeable.PlacementScope placementScope) {
      Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
      // Uses the same measurables list the measure policy measured, so placement matches that
      // measurement.
      this.measurer.performLayout(placementScope, this.measurables);
   }

   @Override
   public Object invoke(Object placementScope) {
      this.layoutContent((Placeable.PlacementScope) placementScope);
      return Unit.INSTANCE;
   }
}
