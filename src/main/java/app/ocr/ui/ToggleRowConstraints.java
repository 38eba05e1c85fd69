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
 * Help card layout when evaluation is off: it takes the scan card's horizontal bounds and sits
 * 16dp below it.
 */
final class ToggleRowConstraints implements l_2 {
   final i_2 anchor;
   final Context context;

   ToggleRowConstraints(i_2 anchor, Context context) {
      this.anchor = anchor;
      this.context = context;
   }

   public final void applyToggleRowConstraints(h_2 constrainScope) {
      o_2.k(constrainScope, "$this$constrainAs");
      H_2.a(constrainScope.e(), this.anchor.e(), 0.0F, 0.0F, 6, null);
      H_2.a(constrainScope.c(), this.anchor.d(), 0.0F, 0.0F, 6, null);
      // The top goes to the scan card's bottom with a 16dp margin.
      y_2.b(constrainScope.f(), this.anchor.c(), UiUtils.instance.dpToPxFloat(16, this.context), 0.0F, 4, null);
      constrainScope.i(v_2.a.a());
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyToggleRowConstraints((h_2) constrainScope);
      return Hf.y_2.a;
   }
}
