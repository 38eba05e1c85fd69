package app.renrovel.ui2;

import Hf.Unit;

import O5.D_2;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import java.util.List;

import r5.S_2;

/**
 * Layout callback that places the measured children at the positions the constraint set solved
 * for.
 */
public final class PlaceChildrenBlock extends Lambda implements Function1 {
   final D_2 constraintSet;
   final List measurables;

   public PlaceChildrenBlock(D_2 $constraintSet, List $measurables) {
      super(1);
      this.constraintSet = $constraintSet;
      this.measurables = $measurables;
   }

   public final void invoke(S_2.a_2 $this$layout) {
      Intrinsics.k($this$layout, "$this$layout");
      // Depends on the same measurables list that was just measured, so it must run in the same
      // layout pass.
      this.constraintSet.h($this$layout, this.measurables);
   }

   @Override
   public Object f(Object value) {
      this.invoke((S_2.a_2)value);
      return Unit.a;
   }
}
