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
 * Help card layout when evaluation is off: it takes the scan card's horizontal bounds and sits
 * 16dp below it.
 */
final class ToggleRowConstraints implements Function1 {
   final ConstrainedLayoutReference anchor;
   final Context context;

   ToggleRowConstraints(ConstrainedLayoutReference anchor, Context context) {
      this.anchor = anchor;
      this.context = context;
   }

   public final void applyToggleRowConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      VerticalAnchorable.a(constrainScope.e(), this.anchor.e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a(constrainScope.c(), this.anchor.d(), 0.0F, 0.0F, 6, null);
      // The top goes to the scan card's bottom with a 16dp margin.
      HorizontalAnchorable.b(constrainScope.f(), this.anchor.c(), UiUtils.instance.dpToPxFloat(16, this.context), 0.0F, 4, null);
      constrainScope.i(Dimension.Companion.a());
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyToggleRowConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
