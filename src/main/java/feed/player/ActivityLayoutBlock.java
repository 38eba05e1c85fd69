/*
 * Placement callback that ActivityCard's measure policy creates on each measure pass: invoked
 * through f with the layout receiver, it hands that receiver and the same measurables to
 * constraintSet.h, the constraint set just used to compute the size.
 */
package feed.player;

import Hf.y_2;

import O5.D_2;

import Vf.o_2;

import java.util.List;

import r5.S_2;

public final class ActivityLayoutBlock extends Vf.p_2 implements Uf.l_2 {
   final D_2 constraintSet;
   final List measurables;

   public ActivityLayoutBlock(D_2 constraintSet, List measurables) {
      super(1);
      this.constraintSet = constraintSet;
      this.measurables = measurables;
   }

   public final void applyLayout(S_2.a_2 $this$layout) {
      o_2.k($this$layout, "$this$layout");
      this.constraintSet.h($this$layout, this.measurables);
   }

   @Override
   public Object f(Object p0) {
      this.applyLayout((S_2.a_2)p0);
      return y_2.a;
   }
}
