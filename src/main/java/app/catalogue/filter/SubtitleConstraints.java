package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places the list under the title, spanning parent start to end.
 */
final class SubtitleConstraints implements Uf.l_2 {
   final ConstrainedLayoutReference anchorRef;

   SubtitleConstraints(ConstrainedLayoutReference anchorRef) {
      this.anchorRef = anchorRef;
   }

   public final void applySubtitleConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.f(), anchorRef.c(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      // Width fills the space between the two links.
      $this$constrainAs.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object scope) {
      applySubtitleConstraints((ConstrainScope) scope);
      return Hf.y_2.a;
   }
}
