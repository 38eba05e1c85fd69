package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the box level with the label's top and bottom, at the parent's end.
 */
final class CheckBoxLabelEndConstraints implements Uf.l_2 {
   final ConstrainedLayoutReference labelRef;

   CheckBoxLabelEndConstraints(ConstrainedLayoutReference labelRef) {
      this.labelRef = labelRef;
   }

   public final void applyCheckBoxLabelEndConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.f(), labelRef.f(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.a(), labelRef.c(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object scope) {
      applyCheckBoxLabelEndConstraints((ConstrainScope) scope);
      return Hf.y_2.a;
   }
}
