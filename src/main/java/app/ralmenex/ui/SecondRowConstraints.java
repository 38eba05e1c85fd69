package app.ralmenex.ui;

import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Places the subtitle between the start and end elements, directly under the title, with its
 * bottom reaching the parent's bottom.
 */
final class SecondRowConstraints implements Uf.l_2 {
    final i_2 startRef;
    final i_2 endRef;
    final i_2 titleRef;

    SecondRowConstraints(i_2 start, i_2 end, i_2 title) {
        this.startRef = start;
        this.endRef = end;
        this.titleRef = title;
    }

    public final void applyConstraints(O5.h_2 constrainScope) {
        o_2.k(constrainScope, "$this$constrainAs");
        O5.H_2.a(constrainScope.e(), this.startRef.d(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainScope.c(), this.endRef.e(), 0.0f, 0.0f, 6, null);
        // This mirrors the title's bottom-to-subtitle link. Removing either side breaks the
        // vertical chain formed in the card.
        y_2.b(constrainScope.f(), this.titleRef.c(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
        v_2.b_2 wrapAnchors = v_2.a;
        constrainScope.i(wrapAnchors.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
