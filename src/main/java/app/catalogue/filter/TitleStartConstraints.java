package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Vf.o_2;

/**
 * Pins the close icon to the parent's top and start edges.
 */
final class TitleStartConstraints implements Uf.l_2 {
   public static final TitleStartConstraints INSTANCE = new TitleStartConstraints();

   public final void applyTitleStartConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object scope) {
      applyTitleStartConstraints((h_2) scope);
      return Hf.y_2.a;
   }
}
