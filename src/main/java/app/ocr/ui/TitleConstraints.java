package app.ocr.ui;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

/**
 * Scan card layout: from the parent's start edge up to the exam-change card, top-aligned with the
 * parent.
 */
final class TitleConstraints implements l_2 {
   final i_2 anchor;

   TitleConstraints(i_2 anchor) {
      this.anchor = anchor;
   }

   public final void applyTitleConstraints(h_2 constrainScope) {
      o_2.k(constrainScope, "$this$constrainAs");
      H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
      // The end is tied to the exam card's start, so the two cards share the row without overlap.
      H_2.a(constrainScope.c(), this.anchor.e(), 0.0F, 0.0F, 6, null);
      y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
      constrainScope.i(v_2.a.a());
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyTitleConstraints((h_2) constrainScope);
      return Hf.y_2.a;
   }
}
