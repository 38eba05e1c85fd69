package app.ralmenex.ui;

import O5.y_2;

import Vf.o_2;

/**
 * Pins the element to the parent's start and keeps it vertically centred between the parent's top
 * and bottom, with no end constraint.
 */
final class StartTopBottomConstraints implements Uf.l_2 {
    public static final StartTopBottomConstraints instance = new StartTopBottomConstraints();

    StartTopBottomConstraints() {
    }

    public final void applyConstraints(O5.h_2 constrainScope) {
        o_2.k(constrainScope, "$this$constrainAs");
        O5.H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
