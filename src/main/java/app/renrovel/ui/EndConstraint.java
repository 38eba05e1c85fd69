package app.renrovel.ui;

import O5.y_2;

import Uf.l_2;

/**
 * Pins the share icon to the parent's end and top edges.
 */
final class EndConstraint implements l_2 {

    public static final EndConstraint INSTANCE = new EndConstraint();

    public final void constrainAs(O5.h_2 constrainAs) {
        O5.H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object p1) {
        constrainAs((O5.h_2) p1);
        return Hf.y_2.a;
    }
}
