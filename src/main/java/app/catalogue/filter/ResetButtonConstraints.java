/*
 * Stateless constraint block, shared as INSTANCE, that pins an element to the parent's bottom and
 * stretches it from the parent's start to its end. HeaderContent uses it for the Apply button.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class ResetButtonConstraints implements kotlin.jvm.functions.Function1 {
   public static final ResetButtonConstraints INSTANCE = new ResetButtonConstraints();

   public final void applyResetButtonConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // Only the bottom is linked vertically, so the element's height comes from its own modifiers
      // (50dp in HeaderContent) and it sits flush with the parent's bottom edge.
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      // The width spans between the start and end anchors. Padding placed later on the modifier
      // then insets the visible button.
      $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object scope) {
      applyResetButtonConstraints((ConstrainScope) scope);
      return kotlin.Unit.INSTANCE;
   }
}
