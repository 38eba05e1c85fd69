package app.ocr.ui;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Stateless singleton, so it is shared and never needs re-remembering.
 */
final class EdgeConstraints implements l_2 {
   public static final EdgeConstraints INSTANCE = new EdgeConstraints();

   public final void applyEdgeConstraints(h_2 constrainScope) {
      o_2.k(constrainScope, "$this$constrainAs");
      // Pinned to the parent on two horizontal edges and to the parent's bottom, with zero
      // margins.
      H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
      H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
      y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyEdgeConstraints((h_2) constrainScope);
      return Hf.y_2.a;
   }
}
