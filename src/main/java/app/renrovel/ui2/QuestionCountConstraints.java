package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Pins the counter to both of the parent's horizontal edges and to its top and bottom, so it sits
 * centered in the header.
 */
final class QuestionCountConstraints implements l_2 {

    public static final QuestionCountConstraints INSTANCE = new QuestionCountConstraints();

    public final void applyConstraints(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object p1) {
        applyConstraints((h_2) p1);
        return Hf.y_2.a;
    }
}
