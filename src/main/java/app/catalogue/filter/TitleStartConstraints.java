package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pins the close icon to the parent's top and start edges.
 */
final class TitleStartConstraints implements Uf.l_2 {
   public static final TitleStartConstraints INSTANCE = new TitleStartConstraints();

   public final void applyTitleStartConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object scope) {
      applyTitleStartConstraints((ConstrainScope) scope);
      return Hf.y_2.a;
   }
}
