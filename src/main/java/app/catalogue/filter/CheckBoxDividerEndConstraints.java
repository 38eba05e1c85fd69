package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Divider below the label across the full width.
 */
final class CheckBoxDividerEndConstraints implements Uf.l_2 {
   final ConstrainedLayoutReference labelRef;

   CheckBoxDividerEndConstraints(ConstrainedLayoutReference labelRef) {
      this.labelRef = labelRef;
   }

   public final void applyCheckBoxDividerEndConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.b($this$constrainAs.f(), labelRef.c(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      // Width fills between the links.
      $this$constrainAs.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object scope) {
      applyCheckBoxDividerEndConstraints((ConstrainScope) scope);
      return Hf.y_2.a;
   }
}
