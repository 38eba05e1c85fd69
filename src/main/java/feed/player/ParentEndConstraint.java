/*
 * Constraint block for the divider, built with metaRef as actionRef: the child's e() and c()
 * follow the d() reference's e() and d() via H_2.a, its f() follows actionRef.c() via y_2.b, and
 * i() takes v_2.a.a(); margins are zero.
 */
package feed.player;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

final class ParentEndConstraint implements Uf.l_2 {
   final i_2 actionRef;

   ParentEndConstraint(i_2 actionRef) {
      this.actionRef = actionRef;
   }

   public final void applyConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.f(), this.actionRef.c(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(v_2.a.a());
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((h_2)p0);
      return Hf.y_2.a;
   }
}
