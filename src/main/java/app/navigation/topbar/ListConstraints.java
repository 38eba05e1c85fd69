package app.navigation.topbar;

import O5.H_2;
import O5.K_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

import java.util.List;

/**
 * Pins the actions row to the parent's end and centres it vertically; a null or empty list chooses
 * a different visibility value than a non-empty one.
 */
final class ListConstraints implements l_2 {
    final List items;

    ListConstraints(List list) {
        this.items = list;
    }

    public final void applyListConstraints(h_2 constrainAs) {
        Vf.o_2.k(constrainAs, "$this$constrainAs");
        H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        List list = this.items;
        constrainAs.h((list == null || list.isEmpty()) ? K_2.b.a() : K_2.b.b());
    }

    @Override
    public Object f(Object obj) {
        applyListConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
