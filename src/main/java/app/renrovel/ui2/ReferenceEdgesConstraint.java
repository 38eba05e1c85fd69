package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places the element between the reference's start and end, with its top at the reference's
 * bottom, and sets its width with Dimension.Companion.a().
 */
final class ReferenceEdgesConstraint implements Function1 {
   final O5.i_2 reference;

   ReferenceEdgesConstraint(O5.i_2 $reference) {
      this.reference = $reference;
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.a($this$constrainAs.e(), this.reference.e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), this.reference.d(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.f(), this.reference.c(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object value) {
      this.invoke((ConstrainScope)value);
      return Unit.INSTANCE;
   }
}
