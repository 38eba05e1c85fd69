package feed.player;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the space from the avatar's end to the parent's end, aligned to the parent top.
 */
final class ReactionRowConstraint implements Uf.l_2 {
   final ConstrainedLayoutReference avatarRef;

   ReactionRowConstraint(ConstrainedLayoutReference avatarRef) {
      this.avatarRef = avatarRef;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.a($this$constrainAs.e(), this.avatarRef.d(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
      // The width follows the constraints, so long titles wrap rather than overlap the avatar.
      $this$constrainAs.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((ConstrainScope)p0);
      return Hf.y_2.a;
   }
}
