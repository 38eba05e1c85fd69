package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

import android.content.Context;

import app.common.livedata.UiUtils;

final class ParentEndConstraint implements l_2 {
    final Context $context;

    ParentEndConstraint(Context context) {
        this.$context = context;
    }

    public final void applyConstraints(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        // End edge sits 16dp from the parent end, mirroring the image on the other side.
        H_2.a(constrainScope.c(), constrainScope.d().d(), UiUtils.instance.dpToPxFloat(16, this.$context), 0.0f, 4, null);
        // Linked to both parent top and bottom, so the trailing item is vertically centred.
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
