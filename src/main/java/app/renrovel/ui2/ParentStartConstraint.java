package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

import android.content.Context;

import app.common.livedata.UiUtils;

final class ParentStartConstraint implements l_2 {
    final Context $context;

    ParentStartConstraint(Context context) {
        this.$context = context;
    }

    public final void applyConstraints(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        // Start edge sits 16dp from the parent start; the dp value is converted to pixels with
        // this context's density.
        H_2.a(constrainScope.e(), constrainScope.d().e(), UiUtils.instance.dpToPxFloat(16, this.$context), 0.0f, 4, null);
        // Top and bottom are both linked to the parent, which centres the image vertically.
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
