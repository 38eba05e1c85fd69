package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Spans the parent horizontally and fills the vertical gap between the bottom of one anchor and
 * the top of the other.
 */
final class DualAnchorConstraints implements l_2 {
    final O5.i_2 headerRow;

    final O5.i_2 trailing;

    DualAnchorConstraints(O5.i_2 constraintRef, O5.i_2 constraintRef2) {
        this.headerRow = constraintRef;
        this.trailing = constraintRef2;
    }

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        // Top links to the first reference's bottom and bottom to the second's top, so swapping
        // the arguments inverts the region.
        y_2.b(constrainScope.f(), headerRow.c(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.a(), trailing.f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
