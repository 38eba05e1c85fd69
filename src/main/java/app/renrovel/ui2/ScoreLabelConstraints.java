package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Aligned to the reference's horizontal edges, with its top 80 dp below that reference's top.
 */
final class ScoreLabelConstraints implements l_2 {
    final O5.i_2 centeredRow;

    ScoreLabelConstraints(O5.i_2 constraintRef) {
        this.centeredRow = constraintRef;
    }

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), centeredRow.e(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.c(), centeredRow.d(), 0.0F, 0.0F, 6, null);
        y_2.b(constrainScope.f(), centeredRow.f(), L5.h_2.k(80), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
