package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places the title under the close icon and aligns it to the parent's start.
 */
final class TitleConstraints implements Uf.l_2 {
   final ConstrainedLayoutReference anchorRef;

   TitleConstraints(ConstrainedLayoutReference anchorRef) {
      this.anchorRef = anchorRef;
   }

   public final void applyTitleConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.f(), anchorRef.c(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object scope) {
      applyTitleConstraints((ConstrainScope) scope);
      return Hf.y_2.a;
   }
}
