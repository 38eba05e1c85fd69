package app.ocr.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton, so it is shared and never needs re-remembering.
 */
final class EdgeConstraints implements Function1 {
   public static final EdgeConstraints INSTANCE = new EdgeConstraints();

   public final void applyEdgeConstraints(ConstrainScope constrainScope) {
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      // Pinned to the parent on two horizontal edges and to the parent's bottom, with zero
      // margins.
      VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyEdgeConstraints((ConstrainScope) constrainScope);
      return kotlin.Unit.INSTANCE;
   }
}
