/*
 * Places the help card beside the result card on the second row. Its start sits 16dp after the
 * anchor card's end, its end meets the parent end, and its top sits 16dp below bottomAnchor's
 * bottom. HomeScreen passes the result card as anchor and the scan card as bottomAnchor, then
 * hands the instance to constrainAs, which calls invoke with the child's ConstrainScope.
 */
package app.ocr.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

final class ActionRowConstraints implements Function1 {
   /**
    * Card whose end edge this card's start follows; the result card in HomeScreen.
    */
   final ConstrainedLayoutReference anchor;
   final Context context;
   /**
    * Card whose bottom edge this card's top follows; the scan card in HomeScreen.
    */
   final ConstrainedLayoutReference bottomAnchor;

   ActionRowConstraints(ConstrainedLayoutReference anchor, Context context, ConstrainedLayoutReference bottomAnchor) {
      this.anchor = anchor;
      this.context = context;
      this.bottomAnchor = bottomAnchor;
   }

   public final void applyActionRowConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      VerticalAnchorable ownAnchor = constrainScope.getStart();
      androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor targetAnchor = this.anchor.getEnd();
      UiUtils utils = UiUtils.instance;
      // Mask 4 keeps the explicit 16dp start margin and leaves the gone margin at its default.
      VerticalAnchorable.linkTo_VpY3zN4$default(ownAnchor, targetAnchor, 16.0F, 0.0F, 4, null);
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), this.bottomAnchor.getBottom(), 16.0F, 0.0F, 4, null);
      // Width spans from the anchor's end plus 16dp to the parent end, so the card shares the row
      // with the anchor instead of sizing to its content.
      constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.applyActionRowConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
