package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Uf.Function1;

import Hf.Unit;

import Vf.Intrinsics;

/**
 * Places the element between the reference's start and end, with its top at the reference's
 * bottom, and sets its width with v_2.a.a().
 */
final class ReferenceEdgesConstraint implements Function1 {
   final O5.i_2 reference;

   ReferenceEdgesConstraint(O5.i_2 $reference) {
      this.reference = $reference;
   }

   public final void invoke(h_2 $this$constrainAs) {
      Intrinsics.k($this$constrainAs, "$this$constrainAs");
      H_2.a($this$constrainAs.e(), this.reference.e(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.c(), this.reference.d(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.f(), this.reference.c(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(v_2.a.a());
   }

   @Override
   public Object f(Object value) {
      this.invoke((h_2)value);
      return Unit.a;
   }
}
