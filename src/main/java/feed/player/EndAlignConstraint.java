/*
 * Constraint block for the clickable action label, built with timeRef as footerRef: its c() is
 * tied to the d() reference's d() via H_2.a and its a() to footerRef.c() via y_2.b, all margins
 * zero.
 */
package feed.player;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Vf.o_2;

final class EndAlignConstraint implements Uf.l_2 {
   final i_2 footerRef;

   EndAlignConstraint(i_2 footerRef) {
      this.footerRef = footerRef;
   }

   public final void applyConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.a(), this.footerRef.c(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((h_2)p0);
      return Hf.y_2.a;
   }
}
