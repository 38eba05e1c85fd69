package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

import android.content.Context;

import app.common.livedata.UiUtils;

final class IconTextConstraints implements l_2 {
    final O5.i_2 $imageRef;
    final Context $context;
    final O5.i_2 $trailingRef;

    IconTextConstraints(O5.i_2 imageRef, Context context, O5.i_2 trailingRef) {
        this.$imageRef = imageRef;
        this.$context = context;
        this.$trailingRef = trailingRef;
    }

    public final void applyConstraints(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        // Start is 12dp after the image's end and end is 10dp before the trailing item's start, so
        // the text stays clear of both and keeps the row's vertical centring.
        H_2.a(constrainScope.e(), this.$imageRef.d(), UiUtils.instance.dpToPxFloat(12, this.$context), 0.0f, 4, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainScope.c(), this.$trailingRef.e(), UiUtils.instance.dpToPxFloat(10, this.$context), 0.0f, 4, null);
        // Text fills the space left between the image and the trailing item
        constrainScope.i(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
