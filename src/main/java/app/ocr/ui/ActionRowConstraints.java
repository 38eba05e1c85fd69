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

/**
 * Help card layout beside the result card: 16dp after it, against the parent's far edge, and 16dp
 * below the scan card.
 */
final class ActionRowConstraints implements Function1 {
   final ConstrainedLayoutReference anchor;
   final Context context;
   final ConstrainedLayoutReference bottomAnchor;

   ActionRowConstraints(ConstrainedLayoutReference anchor, Context context, ConstrainedLayoutReference bottomAnchor) {
      this.anchor = anchor;
      this.context = context;
      this.bottomAnchor = bottomAnchor;
   }

   public final void applyActionRowConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      VerticalAnchorable ownAnchor = constrainScope.e();
      androidx.constraintlayout.compose.ConstraintLayoutBaseScope.c_2 targetAnchor = this.anchor.d();
      UiUtils utils = UiUtils.instance;
      // The horizontal gap is taken from the result card's trailing anchor, so help follows it in
      // the row.
      VerticalAnchorable.a(ownAnchor, targetAnchor, utils.dpToPxFloat(16, this.context), 0.0F, 4, null);
      VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
      // bottomAnchor is the scan ref here; the margin adds 16dp below it.
      HorizontalAnchorable.b(constrainScope.f(), this.bottomAnchor.c(), utils.dpToPxFloat(16, this.context), 0.0F, 4, null);
      constrainScope.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyActionRowConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
