/*
 * Positions the scan card in the top-left. Its start meets the parent start, its end meets the
 * anchor's start, its top meets the parent top, and its width fills that span. HomeScreen
 * remembers the instance keyed on the exam-change reference it passes as anchor, and that card
 * links its start back to this card's end.
 */
package app.ocr.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class TitleConstraints implements Function1 {
   /**
    * Card that bounds this one on the right; the exam-change card in HomeScreen.
    */
   final ConstrainedLayoutReference anchor;

   TitleConstraints(ConstrainedLayoutReference anchor) {
      this.anchor = anchor;
   }

   public final void applyTitleConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), this.anchor.getStart(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
      // Fill-to-constraints sizes the card by the span from the parent start to the anchor, not by
      // its content.
      constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.applyTitleConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
