package app.catalogue.filter;

import Hf.y_2;

import Vf.o_2;
import Vf.p_2;

import java.util.List;

/**
 * Places children at the positions the measurer worked out.
 */
public final class FlowLayoutBlock extends p_2 implements Uf.l_2 {
   final O5.D_2 measurer;
   final List measurables;

   public FlowLayoutBlock(O5.D_2 measurer, List measurables) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
   }

   public final void placeFlowChildren(r5.S_2.a_2 $this$layout) {
      o_2.k($this$layout, "$this$layout");
      measurer.h($this$layout, measurables);
   }

   @Override
   public Object f(Object scope) {
      placeFlowChildren((r5.S_2.a_2) scope);
      return y_2.a;
   }
}
