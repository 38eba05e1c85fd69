package app.catalogue.filter;

import Hf.y_2;

import Vf.o_2;
import Vf.p_2;

import java.util.List;

/**
 * Places the radio row's children where the measurer put them.
 */
public final class RadioOptionLayoutBlock extends p_2 implements Uf.l_2 {
   final O5.D_2 measurer;
   final List measurables;

   public RadioOptionLayoutBlock(O5.D_2 measurer, List measurables) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
   }

   public final void placeRadioOptionChildren(r5.S_2.a_2 $this$layout) {
      o_2.k($this$layout, "$this$layout");
      measurer.h($this$layout, measurables);
   }

   @Override
   public Object f(Object scope) {
      placeRadioOptionChildren((r5.S_2.a_2) scope);
      return y_2.a;
   }
}
