package feed.player;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

/**
 * Placement lambda for the constraint layout; it holds the measured children until placement runs.
 */
public final class ActivityLayoutBlock extends Vf.p_2 implements Uf.l_2 {
   final Measurer constraintSet;
   final List measurables;

   public ActivityLayoutBlock(Measurer constraintSet, List measurables) {
      super(1);
      this.constraintSet = constraintSet;
      this.measurables = measurables;
   }

   public final void applyLayout(Placeable.PlacementScope $this$layout) {
      Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
      // Places the children using positions the constraint set solved during measurement.
      this.constraintSet.h($this$layout, this.measurables);
   }

   @Override
   public Object f(Object p0) {
      this.applyLayout((Placeable.PlacementScope)p0);
      return Unit.INSTANCE;
   }
}
