package feed.player;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spans both axes between the two references; width and height both follow the constraints, so it
 * stretches to fill the box they bound.
 */
final class FillBetweenConstraint implements Uf.l_2 {
   final ConstrainedLayoutReference avatarRef;
   final ConstrainedLayoutReference bodyRef;

   FillBetweenConstraint(ConstrainedLayoutReference avatarRef, ConstrainedLayoutReference bodyRef) {
      this.avatarRef = avatarRef;
      this.bodyRef = bodyRef;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.a($this$constrainAs.e(), this.avatarRef.e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), this.bodyRef.e(), 0.0F, 0.0F, 6, null);
      // The top edge follows the avatar's bottom and the bottom edge follows the body's bottom.
      HorizontalAnchorable.b($this$constrainAs.f(), this.avatarRef.c(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.a(), this.bodyRef.c(), 0.0F, 0.0F, 6, null);
      Dimension.Companion dimensions = Dimension.Companion;
      $this$constrainAs.i(dimensions.a());
      $this$constrainAs.g(dimensions.a());
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((ConstrainScope)p0);
      return Hf.y_2.a;
   }
}
