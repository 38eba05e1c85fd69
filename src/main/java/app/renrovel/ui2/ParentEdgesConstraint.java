package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.Function1;

import Hf.Unit;

import Vf.Intrinsics;

/**
 * Constrains the element's start and end to the parent's start and end and its top to the parent's
 * top, with zero margins.
 */
final class ParentEdgesConstraint implements Function1 {
   public static final ParentEdgesConstraint INSTANCE = new ParentEdgesConstraint();

   public final void invoke(h_2 $this$constrainAs) {
      Intrinsics.k($this$constrainAs, "$this$constrainAs");
      H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object value) {
      this.invoke((h_2)value);
      return Unit.a;
   }
}
