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
 * Result card layout: from the parent's start edge to the help card, placed 16dp below the scan
 * card.
 */
final class ResultRowConstraints implements l_2 {
   final i_2 primaryRef;
   final i_2 secondaryRef;
   final Context context;

   ResultRowConstraints(i_2 primaryRef, i_2 secondaryRef, Context context) {
      this.primaryRef = primaryRef;
      this.secondaryRef = secondaryRef;
      this.context = context;
   }

   public final void applyResultRowConstraints(h_2 constrainScope) {
      o_2.k(constrainScope, "$this$constrainAs");
      H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
      // primaryRef is the help ref, so the result card ends where help starts.
      H_2.a(constrainScope.c(), this.primaryRef.e(), 0.0F, 0.0F, 6, null);
      // secondaryRef is the scan ref; the top is its bottom plus a 16dp margin.
      y_2.b(constrainScope.f(), this.secondaryRef.c(), UiUtils.instance.dpToPxFloat(16, this.context), 0.0F, 4, null);
      constrainScope.i(v_2.a.a());
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyResultRowConstraints((h_2) constrainScope);
      return Hf.y_2.a;
   }
}
