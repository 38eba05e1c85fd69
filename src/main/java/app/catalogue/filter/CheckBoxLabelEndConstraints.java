package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Vf.o_2;

/**
 * Puts the box level with the label's top and bottom, at the parent's end.
 */
final class CheckBoxLabelEndConstraints implements Uf.l_2 {
   final i_2 labelRef;

   CheckBoxLabelEndConstraints(i_2 labelRef) {
      this.labelRef = labelRef;
   }

   public final void applyCheckBoxLabelEndConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      y_2.b($this$constrainAs.f(), labelRef.f(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.a(), labelRef.c(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object scope) {
      applyCheckBoxLabelEndConstraints((h_2) scope);
      return Hf.y_2.a;
   }
}
