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
 * Help card layout beside the result card: 16dp after it, against the parent's far edge, and 16dp
 * below the scan card.
 */
final class ActionRowConstraints implements l_2 {
   final i_2 anchor;
   final Context context;
   final i_2 bottomAnchor;

   ActionRowConstraints(i_2 anchor, Context context, i_2 bottomAnchor) {
      this.anchor = anchor;
      this.context = context;
      this.bottomAnchor = bottomAnchor;
   }

   public final void applyActionRowConstraints(h_2 constrainScope) {
      o_2.k(constrainScope, "$this$constrainAs");
      H_2 ownAnchor = constrainScope.e();
      O5.l_2.c_2 targetAnchor = this.anchor.d();
      UiUtils utils = UiUtils.instance;
      // The horizontal gap is taken from the result card's trailing anchor, so help follows it in
      // the row.
      H_2.a(ownAnchor, targetAnchor, utils.dpToPxFloat(16, this.context), 0.0F, 4, null);
      H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
      // bottomAnchor is the scan ref here; the margin adds 16dp below it.
      y_2.b(constrainScope.f(), this.bottomAnchor.c(), utils.dpToPxFloat(16, this.context), 0.0F, 4, null);
      constrainScope.i(v_2.a.a());
   }

   @Override
   public Object f(Object constrainScope) {
      this.applyActionRowConstraints((h_2) constrainScope);
      return Hf.y_2.a;
   }
}
