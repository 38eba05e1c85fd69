package app.navigation.topbar;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

/**
 * Places the title between the end of the start reference and the start of the end reference,
 * centred vertically; the width setting applied last lets the title fill the space between those
 * two edges.
 */
final class ChainConstraints implements l_2 {
    final O5.i_2 endRef;
    final O5.i_2 startRef;

    ChainConstraints(O5.i_2 constraintRef, O5.i_2 constraintRef2) {
        this.startRef = constraintRef;
        this.endRef = constraintRef2;
    }

    public final void applyChainConstraints(h_2 constrainAs) {
        Vf.o_2.k(constrainAs, "$this$constrainAs");
        H_2.a(constrainAs.e(), this.startRef.d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.c(), this.endRef.e(), 0.0f, 0.0f, 6, null);
        constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        applyChainConstraints((h_2) obj);
        return Hf.y_2.a;
    }
}
