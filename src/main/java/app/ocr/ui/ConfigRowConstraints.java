/*
 * Positions the exam-change card on the top row to the right of the scan card. Its start sits 16dp
 * after the anchor's end, its end meets the parent end, its top meets the parent top, and its
 * width fills the span between. HomeScreen supplies the scan card as anchor.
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

final class ConfigRowConstraints implements Function1 {
   final ConstrainedLayoutReference anchor;
   final Context context;

   ConfigRowConstraints(ConstrainedLayoutReference anchor, Context context) {
      this.anchor = anchor;
      this.context = context;
   }

   public final void applyConfigRowConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      // The 16dp gap is passed as a dp value; the layout converts it to pixels.
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), this.anchor.getEnd(), 16.0F, 0.0F, 4, null);
      // Mask 6 leaves both margins at their defaults, so the card's end touches the parent end.
      VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
      // The scan card's end links back to this card's start, so the two links point at each other
      // and the two cards share the top row.
      constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.applyConfigRowConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
