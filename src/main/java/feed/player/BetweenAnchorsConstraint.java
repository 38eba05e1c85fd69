package feed.player;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sits between the two anchors horizontally and is vertically aligned with the first anchor.
 */
final class BetweenAnchorsConstraint implements Uf.l_2 {
   final ConstrainedLayoutReference timeRef;
   final ConstrainedLayoutReference textRef;

   BetweenAnchorsConstraint(ConstrainedLayoutReference timeRef, ConstrainedLayoutReference textRef) {
      this.timeRef = timeRef;
      this.textRef = textRef;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.a($this$constrainAs.e(), this.timeRef.d(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), this.textRef.e(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.f(), this.timeRef.f(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.a(), this.timeRef.c(), 0.0F, 0.0F, 6, null);
      // The width is set from the constraints, so it shrinks to the gap between the anchors.
      $this$constrainAs.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((ConstrainScope)p0);
      return Hf.y_2.a;
   }
}
