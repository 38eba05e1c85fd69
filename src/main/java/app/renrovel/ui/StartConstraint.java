package app.renrovel.ui;

import O5.y_2;

import Uf.l_2;

/**
 * Pins the back icon to the parent's start and top edges.
 */
final class StartConstraint implements l_2 {

    public static final StartConstraint INSTANCE = new StartConstraint();

    public final void constrainAs(O5.h_2 constrainAs) {
        O5.H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object p1) {
        constrainAs((O5.h_2) p1);
        return Hf.y_2.a;
    }
}
