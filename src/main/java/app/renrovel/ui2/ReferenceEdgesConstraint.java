/*
 * Constraint callback over one stored reference, used by RecommendedBots for the bot name with the
 * same reference the photo is attached to. Because both horizontal edges are linked and the width
 * fills the constraints, the element spans the reference's width instead of sizing to its content.
 */
package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places the element between the reference's start and end, with its top at the reference's
 * bottom, and sets its width with Dimension.Companion.getFillToConstraints().
 */
final class ReferenceEdgesConstraint implements Function1 {
   /**
    * Set once by the constructor; each invocation reads the reference's start, end and bottom
    * anchors afresh, so one instance can be reused while the reference stays the same.
    */
   final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

   ReferenceEdgesConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference $reference) {
      this.reference = $reference;
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.reference.getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), this.reference.getEnd(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.reference.getBottom(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
   }

   /**
    * Casts to ConstrainScope, so an argument of another type throws ClassCastException.
    */
   @Override
   public Object invoke(Object value) {
      this.invoke((ConstrainScope)value);
      return Unit.INSTANCE;
   }
}
