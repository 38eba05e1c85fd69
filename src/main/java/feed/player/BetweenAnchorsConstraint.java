/*
 * Constraint block for the post content text, which ActivityCard builds with bodyRef as timeRef
 * and footerRef as textRef: the child's e() and c() go to timeRef.d() and textRef.e() via H_2.a,
 * its f() and a() to timeRef.f() and timeRef.c() via y_2.b, and i() takes v_2.a.a().
 */
package feed.player;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

final class BetweenAnchorsConstraint implements Uf.l_2 {
   final i_2 timeRef;
   final i_2 textRef;

   BetweenAnchorsConstraint(i_2 timeRef, i_2 textRef) {
      this.timeRef = timeRef;
      this.textRef = textRef;
   }

   public final void applyConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      H_2.a($this$constrainAs.e(), this.timeRef.d(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.c(), this.textRef.e(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.f(), this.timeRef.f(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.a(), this.timeRef.c(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(v_2.a.a());
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((h_2)p0);
      return Hf.y_2.a;
   }
}
