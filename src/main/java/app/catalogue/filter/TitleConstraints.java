/*
 * Constraint block for the title. It places the element below the anchor reference (the close icon
 * in HeaderContent), aligns it to the parent's start, and leaves its end and width free.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class TitleConstraints implements kotlin.jvm.functions.Function1 {
   final ConstrainedLayoutReference anchorRef;

   TitleConstraints(ConstrainedLayoutReference anchorRef) {
      this.anchorRef = anchorRef;
   }

   public final void applyTitleConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // Only the top and start are linked, so the title keeps its own width from the parent's
      // start edge. Its 36dp start inset comes from the modifier, not from here.
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), anchorRef.getBottom(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object scope) {
      applyTitleConstraints((ConstrainScope) scope);
      return kotlin.Unit.INSTANCE;
   }
}
