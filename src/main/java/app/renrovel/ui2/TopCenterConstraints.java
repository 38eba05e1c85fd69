package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

/**
 * Linked to all four parent edges with both dimensions set by the a() dimension, so the animation
 * covers the parent area.
 */
final class TopCenterConstraints implements l_2 {
    public static final TopCenterConstraints INSTANCE = new TopCenterConstraints();

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        v_2.b_2 dimension = v_2.a;
        constrainScope.i(dimension.a());
        constrainScope.g(dimension.a());
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
