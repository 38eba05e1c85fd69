/*
 * Pins the log-out box to the bottom of the layout. Its start and end both link to the parent, so
 * the default bias centres it horizontally, and with no width set the box keeps its own width.
 */
package app.ocr.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class EdgeConstraints implements Function1 {
   /**
    * Holds no state, so HomeScreen passes this one shared instance on every pass instead of
    * allocating a new block.
    */
   public static final EdgeConstraints INSTANCE = new EdgeConstraints();

   public final void applyEdgeConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.applyEdgeConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
