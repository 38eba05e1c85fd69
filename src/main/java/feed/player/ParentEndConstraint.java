package feed.player;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spans the full parent width below the given reference, for example to hold a divider.
 */
final class ParentEndConstraint implements Uf.l_2 {
   final ConstrainedLayoutReference actionRef;

   ParentEndConstraint(ConstrainedLayoutReference actionRef) {
      this.actionRef = actionRef;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.f(), this.actionRef.c(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((ConstrainScope)p0);
      return Hf.y_2.a;
   }
}
