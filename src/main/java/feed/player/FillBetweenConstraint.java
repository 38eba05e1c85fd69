/*
 * Constraint block for the trailing icon child, built from avatarRef and bodyRef: its e() and c()
 * follow avatarRef.e() and bodyRef.e() via H_2.a, its f() and a() follow avatarRef.c() and
 * bodyRef.c() via y_2.b, and both i() and g() receive dimensions.a().
 */
package feed.player;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

final class FillBetweenConstraint implements Uf.l_2 {
   final i_2 avatarRef;
   final i_2 bodyRef;

   FillBetweenConstraint(i_2 avatarRef, i_2 bodyRef) {
      this.avatarRef = avatarRef;
      this.bodyRef = bodyRef;
   }

   public final void applyConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      H_2.a($this$constrainAs.e(), this.avatarRef.e(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.c(), this.bodyRef.e(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.f(), this.avatarRef.c(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.a(), this.bodyRef.c(), 0.0F, 0.0F, 6, null);
      v_2.b_2 dimensions = v_2.a;
      $this$constrainAs.i(dimensions.a());
      $this$constrainAs.g(dimensions.a());
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((h_2)p0);
      return Hf.y_2.a;
   }
}
