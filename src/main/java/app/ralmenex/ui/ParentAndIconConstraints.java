package app.ralmenex.ui;

import Hf.Unit;

import O5.i_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

final class ParentAndIconConstraints implements Function1 {
    final i_2 $titleRef;

    ParentAndIconConstraints(i_2 $titleRef) {
        this.$titleRef = $titleRef;
    }

    /**
     * Centers the image horizontally in the parent, pins its top to the parent top and its bottom
     * to the title's top.
     */
    public final void applyConstraints(O5.h_2 constrainAs) {
        Intrinsics.k(constrainAs, "$this$constrainAs");
        O5.H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.a(), this.$titleRef.f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Unit.INSTANCE;
    }
}
