/*
 * Positions the result-analysis card in the left part of the second row. Its start meets the
 * parent start, its end meets primaryRef's start, its top sits 16dp below secondaryRef's bottom,
 * and its width fills that span. HomeScreen passes the help card as primaryRef and the scan card
 * as secondaryRef, and the help card links its start back to this card's end, so the two share the
 * row.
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

final class ResultRowConstraints implements Function1 {
   /**
    * Card that bounds this one on the right; the help card in HomeScreen.
    */
   final ConstrainedLayoutReference primaryRef;
   /**
    * Card this one sits below; the scan card in HomeScreen.
    */
   final ConstrainedLayoutReference secondaryRef;
   final Context context;

   ResultRowConstraints(ConstrainedLayoutReference primaryRef, ConstrainedLayoutReference secondaryRef, Context context) {
      this.primaryRef = primaryRef;
      this.secondaryRef = secondaryRef;
      this.context = context;
   }

   public final void applyResultRowConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), this.primaryRef.getStart(), 0.0F, 0.0F, 6, null);
      // Mask 4 applies the 16dp top margin and leaves the gone margin at its default.
      HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), this.secondaryRef.getBottom(), 16.0F, 0.0F, 4, null);
      constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.applyResultRowConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
