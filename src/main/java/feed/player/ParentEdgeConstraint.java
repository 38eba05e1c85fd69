/*
 * Field-free constraint block shared through INSTANCE and used for the leading icon: it links the
 * child's f() and e() anchors to the same anchors of the reference from d(), with zero margins.
 */
package feed.player;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Vf.o_2;

final class ParentEdgeConstraint implements Uf.l_2 {
   public static final ParentEdgeConstraint INSTANCE = new ParentEdgeConstraint();

   public final void applyConstraints(h_2 $this$constrainAs) {
      o_2.k($this$constrainAs, "$this$constrainAs");
      y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((h_2)p0);
      return Hf.y_2.a;
   }
}
