package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Option label spans parent start to end from the top.
 */
final class OptionLabelConstraints implements Uf.l_2 {
   public static final OptionLabelConstraints INSTANCE = new OptionLabelConstraints();

   public final void applyOptionLabelConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      // Width fills between the links.
      $this$constrainAs.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object scope) {
      applyOptionLabelConstraints((ConstrainScope) scope);
      return Hf.y_2.a;
   }
}
