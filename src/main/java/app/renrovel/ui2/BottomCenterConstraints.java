package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Links only the end and top edges to the parent; the start edge is left free, so the item sits at
 * top end.
 */
final class BottomCenterConstraints implements l_2 {
    public static final BottomCenterConstraints INSTANCE = new BottomCenterConstraints();

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
