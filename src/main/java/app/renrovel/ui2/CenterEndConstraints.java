package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Centred horizontally and pinned 24 dp above the parent's bottom edge.
 */
final class CenterEndConstraints implements l_2 {
    public static final CenterEndConstraints INSTANCE = new CenterEndConstraints();

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), L5.h_2.k(24), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
