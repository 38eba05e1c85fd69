package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Label spans parent start to end from the top.
 */
final class CheckBoxLabelConstraints implements Uf.l_2 {
   public static final CheckBoxLabelConstraints INSTANCE = new CheckBoxLabelConstraints();

   public final void applyCheckBoxLabelConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      // Width fills between the links.
      $this$constrainAs.i(v_2.a.a());
   }

   @Override
   public Object f(Object scope) {
      applyCheckBoxLabelConstraints((h_2) scope);
      return Hf.y_2.a;
   }
}
