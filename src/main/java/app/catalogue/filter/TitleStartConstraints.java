/*
 * Stateless constraint block, shared as INSTANCE, that pins an element to the parent's top end
 * corner. HeaderContent places the close icon with it.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class TitleStartConstraints implements kotlin.jvm.functions.Function1 {
   public static final TitleStartConstraints INSTANCE = new TitleStartConstraints();

   public final void applyTitleStartConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // With no start or bottom link, the element keeps its own size and is neither stretched nor
      // centred.
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object scope) {
      applyTitleStartConstraints((ConstrainScope) scope);
      return kotlin.Unit.INSTANCE;
   }
}
