/*
 * Stateless constraint block, shared through INSTANCE, that pins an element to the parent's top
 * and stretches it between the parent's start and end.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class CheckBoxLabelConstraints implements kotlin.jvm.functions.Function1 {
   /**
    * One shared instance is enough because the block captures no reference.
    */
   public static final CheckBoxLabelConstraints INSTANCE = new CheckBoxLabelConstraints();

   public final void applyCheckBoxLabelConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      // Without fill-to-constraints the width would wrap the content, and the element would be
      // centred between the two anchors instead of spanning them.
      $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object scope) {
      applyCheckBoxLabelConstraints((ConstrainScope) scope);
      return kotlin.Unit.INSTANCE;
   }
}
