package app.ocr.ui;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

import Vf.o_2;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Places the exam-change card 16dp after the scan card and against the parent's far edge.
 */
final class ConfigRowConstraints implements l_2 {
   final i_2 anchor;
   final Context context;

   ConfigRowConstraints(i_2 anchor, Context context) {
      this.anchor = anchor;
      this.context = context;
   }

   public final void applyConfigRowConstraints(h_2 constrainScope) {
      o_2.k(constrainScope, "$this$constrainAs");
      // The 16dp gap is turned into pixels using this context's display metrics on every apply.
      H_2.a(constrainScope.e(), this.anchor.d(), UiUtils.instance.dpToPxFloat(16, this.context), 0.0F, 4, null);
      H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
      y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
      // The width is applied as a fill-constraints dimension between the two anchors.
      constrainScope.i(v_2.a.a());
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyConfigRowConstraints((h_2) constrainScope);
      return Hf.y_2.a;
   }
}
