package feed.player;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches start to start of the first reference and top to bottom of the second.
 */
final class TimestampConstraint implements Uf.l_2 {
   final ConstrainedLayoutReference timeRef;
   final ConstrainedLayoutReference bodyRef;

   TimestampConstraint(ConstrainedLayoutReference timeRef, ConstrainedLayoutReference bodyRef) {
      this.timeRef = timeRef;
      this.bodyRef = bodyRef;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.a($this$constrainAs.e(), this.timeRef.e(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.f(), this.bodyRef.c(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((ConstrainScope)p0);
      return Hf.y_2.a;
   }
}
