package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Vf.o_2;

/**
 * Places the title under the close icon and aligns it to the parent's start.
 */
final class TitleConstraints implements Uf.l_2 {
   final i_2 anchorRef;

   TitleConstraints(i_2 anchorRef) {
      this.anchorRef = anchorRef;
   }

   public final void applyTitleConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      y_2.b($this$constrainAs.f(), anchorRef.c(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object scope) {
      applyTitleConstraints((h_2) scope);
      return Hf.y_2.a;
   }
}
