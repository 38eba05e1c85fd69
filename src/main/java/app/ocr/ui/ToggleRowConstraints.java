/*
 * Places the help card directly below the scan card when it is the only card on the second row.
 * Its start and end align with the anchor's edges and its top sits 16dp below the anchor's bottom,
 * so with fill-to-constraints the card matches the scan card's width. HomeScreen supplies the scan
 * card as anchor.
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

final class ToggleRowConstraints implements Function1 {
   /**
    * Card whose edges this one aligns to and sits below; the scan card in HomeScreen.
    */
   final ConstrainedLayoutReference anchor;
   final Context context;

   ToggleRowConstraints(ConstrainedLayoutReference anchor, Context context) {
      this.anchor = anchor;
      this.context = context;
   }

   public final void applyToggleRowConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), this.anchor.getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), this.anchor.getEnd(), 0.0F, 0.0F, 6, null);
      // Mask 4 applies the 16dp top margin and leaves the gone margin at its default.
      HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), this.anchor.getBottom(), 16.0F, 0.0F, 4, null);
      constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.applyToggleRowConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
