package app.navigation.topbar;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Pins the back icon to the parent's start edge and centres it vertically between the parent's top
 * and bottom.
 */
final class IconConstraints implements l_2 {
    public static final IconConstraints instance = new IconConstraints();

    public final void applyIconConstraints(h_2 constrainAs) {
        Vf.o_2.k(constrainAs, "$this$constrainAs");
        H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyIconConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
