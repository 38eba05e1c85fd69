package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Centred horizontally in the parent; its bottom is 22 dp above the top of the given reference.
 */
final class TrailingConstraints implements l_2 {
    final O5.i_2 centerEnd;

    TrailingConstraints(O5.i_2 constraintRef) {
        this.centerEnd = constraintRef;
    }

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.a(), centerEnd.f(), L5.h_2.k(22), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
