/*
 * Placement step for a measure result: it keeps the Measurer and child list it was built with and,
 * when run in a placement scope, hands both to Measurer.performLayout. RecommendedBots builds a
 * new instance on every measurement of a card.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
   final Measurer constraintSet;
   final List measurables;

   public PlaceChildrenBlock(Measurer $constraintSet, List $measurables) {
      super(1);
      this.constraintSet = $constraintSet;
      this.measurables = $measurables;
   }

   public final void invoke(Placeable.PlacementScope $this$layout) {
      Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
      this.constraintSet.performLayout($this$layout, this.measurables);
   }

   /**
    * Casts to Placeable.PlacementScope and returns Unit.
    */
   @Override
   public Object invoke(Object value) {
      this.invoke((Placeable.PlacementScope)value);
      return Unit.INSTANCE;
   }
}
