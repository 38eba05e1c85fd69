package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import Uf.l_2;

/**
 * Spans parent width between two vertical anchors; both dimensions take the constraint-filled
 * value, so the size comes from the links rather than the content.
 */
final class CenteredRowConstraints implements l_2 {
    final O5.i_2 headerRow;

    final O5.i_2 trailing;

    CenteredRowConstraints(O5.i_2 constraintRef, O5.i_2 constraintRef2) {
        this.headerRow = constraintRef;
        this.trailing = constraintRef2;
    }

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.f(), headerRow.c(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.a(), trailing.f(), 0.0F, 0.0F, 6, null);
        v_2.b_2 dimension = v_2.a;
        // Without the fill dimensions the item would wrap its content and only be centred in the
        // gap.
        constrainScope.i(dimension.c());
        constrainScope.g(dimension.c());
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
