package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the radio level with the label's top and bottom, at the parent's end.
 */
final class RadioLabelStartConstraints implements Uf.l_2 {
   final ConstrainedLayoutReference labelRef;

   RadioLabelStartConstraints(ConstrainedLayoutReference labelRef) {
      this.labelRef = labelRef;
   }

   public final void applyRadioLabelStartConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.f(), labelRef.f(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b($this$constrainAs.a(), labelRef.c(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object scope) {
      applyRadioLabelStartConstraints((ConstrainScope) scope);
      return Hf.y_2.a;
   }
}
