/*
 * Constraint block for the author-photo child, built from nameRef: applyConstraints links the
 * child's f() to nameRef.c() via y_2.b and its e() to nameRef.e() via H_2.a, both with zero
 * margins.
 */
package feed.player;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import Vf.o_2;

final class BelowAnchorConstraint implements Uf.l_2 {
   final i_2 nameRef;

   BelowAnchorConstraint(i_2 nameRef) {
      this.nameRef = nameRef;
   }

   public final void applyConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      y_2.b($this$constrainAs.f(), this.nameRef.c(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.e(), this.nameRef.e(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((h_2)p0);
      return Hf.y_2.a;
   }
}
