package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Horizontally matches the first reference's edges; vertically sits 22 dp below the second
 * reference's bottom.
 */
final class LinkedRowConstraints implements l_2 {
    final O5.i_2 centeredRow;

    final O5.i_2 scoreLabel;

    LinkedRowConstraints(O5.i_2 constraintRef, O5.i_2 constraintRef2) {
        this.centeredRow = constraintRef;
        this.scoreLabel = constraintRef2;
    }

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), centeredRow.e(), 0.0F, 0.0F, 6, null);
        H_2.a(constrainScope.c(), centeredRow.d(), 0.0F, 0.0F, 6, null);
        // Follows the score number, so it moves whenever the number's height changes.
        y_2.b(constrainScope.f(), scoreLabel.c(), L5.h_2.k(22), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
