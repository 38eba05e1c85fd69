/*
 * Constraint block for the display-time text, built with nameRef as timeRef and bodyRef: the
 * child's e() follows timeRef.e() via H_2.a and its f() follows bodyRef.c() via y_2.b, with zero
 * margins.
 */
package feed.player;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Vf.o_2;

final class TimestampConstraint implements Uf.l_2 {
   final i_2 timeRef;
   final i_2 bodyRef;

   TimestampConstraint(i_2 timeRef, i_2 bodyRef) {
      this.timeRef = timeRef;
      this.bodyRef = bodyRef;
   }

   public final void applyConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      H_2.a($this$constrainAs.e(), this.timeRef.e(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.f(), this.bodyRef.c(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((h_2)p0);
      return Hf.y_2.a;
   }
}
