package app.ralmenex.ui;

import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Stretches the element across the whole parent on all four sides, with both width and height set
 * to the same dimension mode obtained from `v_2`.
 */
final class FillParentConstraints implements Uf.l_2 {
    public static final FillParentConstraints instance = new FillParentConstraints();

    FillParentConstraints() {
    }

    public final void applyConstraints(O5.h_2 constrainScope) {
        o_2.k(constrainScope, "$this$constrainAs");
        O5.H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
        v_2.b_2 wrapAnchors = v_2.a;
        constrainScope.i(wrapAnchors.a());
        constrainScope.g(wrapAnchors.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
