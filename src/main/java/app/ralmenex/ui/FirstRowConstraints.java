package app.ralmenex.ui;

import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Places the title between the start and end elements. Its bottom links to the subtitle's top, so
 * the two stack vertically.
 */
final class FirstRowConstraints implements Uf.l_2 {
    final i_2 startRef;
    final i_2 endRef;
    final i_2 subtitleRef;

    FirstRowConstraints(i_2 start, i_2 end, i_2 subtitle) {
        this.startRef = start;
        this.endRef = end;
        this.subtitleRef = subtitle;
    }

    public final void applyConstraints(O5.h_2 constrainScope) {
        o_2.k(constrainScope, "$this$constrainAs");
        O5.H_2.a(constrainScope.e(), this.startRef.d(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainScope.c(), this.endRef.e(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        // Anchoring the bottom to the subtitle, together with the subtitle's top anchored back to
        // the title, forms the two-way link the vertical chain needs.
        y_2.b(constrainScope.a(), this.subtitleRef.f(), 0.0f, 0.0f, 6, null);
        v_2.b_2 wrapAnchors = v_2.a;
        constrainScope.i(wrapAnchors.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
