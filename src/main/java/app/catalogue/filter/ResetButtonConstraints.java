package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Anchors the apply button to the parent's bottom, spanning its width.
 */
final class ResetButtonConstraints implements Uf.l_2 {
   public static final ResetButtonConstraints INSTANCE = new ResetButtonConstraints();

   public final void applyResetButtonConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      // Width fills between the links.
      $this$constrainAs.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object scope) {
      applyResetButtonConstraints((ConstrainScope) scope);
      return Hf.y_2.a;
   }
}
