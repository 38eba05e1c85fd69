package feed.player;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the element under the anchor and lines up its start with the anchor's start.
 */
final class BelowAnchorConstraint implements Uf.l_2 {
   final ConstrainedLayoutReference nameRef;

   BelowAnchorConstraint(ConstrainedLayoutReference nameRef) {
      this.nameRef = nameRef;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.f(), this.nameRef.c(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.e(), this.nameRef.e(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((ConstrainScope)p0);
      return Hf.y_2.a;
   }
}
