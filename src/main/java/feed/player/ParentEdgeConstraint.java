package feed.player;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one shared instance is enough and it never needs to be remembered.
 */
final class ParentEdgeConstraint implements Uf.l_2 {
   public static final ParentEdgeConstraint INSTANCE = new ParentEdgeConstraint();

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // Pins the top and start edges to the parent.
      HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object p0) {
      this.applyConstraints((ConstrainScope)p0);
      return Hf.y_2.a;
   }
}
