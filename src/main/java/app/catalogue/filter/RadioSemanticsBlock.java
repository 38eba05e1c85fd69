package app.catalogue.filter;

import Hf.y_2;

import O5.G_2;

import Vf.o_2;
import Vf.p_2;

import x5.u_2;

/**
 * Attaches layout debug semantics from the measurer.
 */
public final class RadioSemanticsBlock extends p_2 implements Uf.l_2 {
   final O5.D_2 measurer;

   public RadioSemanticsBlock(O5.D_2 measurer) {
      super(1);
      this.measurer = measurer;
   }

   public final void applyRadioSemantics(u_2 $this$semantics) {
      o_2.k($this$semantics, "$this$semantics");
      G_2.a($this$semantics, measurer);
   }

   @Override
   public Object f(Object scope) {
      applyRadioSemantics((u_2) scope);
      return y_2.a;
   }
}
