package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

/**
 * Header card spans the parent width and starts 56 dp below the top; fill dimensions stretch it
 * across the links.
 */
final class HeaderRowConstraints implements l_2 {
    public static final HeaderRowConstraints INSTANCE = new HeaderRowConstraints();

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), L5.h_2.k(56), 0.0F, 4, null);
        v_2.b_2 dimension = v_2.a;
        constrainScope.i(dimension.c());
        constrainScope.g(dimension.c());
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
