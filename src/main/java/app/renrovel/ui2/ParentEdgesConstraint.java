/*
 * Constraint callback that links an element's start, end and top to the matching edges of its
 * parent; the bottom stays unlinked, so the element's height comes from its content or from other
 * rules.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ParentEdgesConstraint implements Function1 {
   /**
    * Holds no state, so this one shared instance serves every call; RecommendedBots passes it for
    * the bot photo.
    */
   public static final ParentEdgesConstraint INSTANCE = new ParentEdgesConstraint();

   public final void invoke(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
   }

   /**
    * Casts the untyped argument to ConstrainScope, so an argument of any other type throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object value) {
      this.invoke((ConstrainScope)value);
      return Unit.INSTANCE;
   }
}
