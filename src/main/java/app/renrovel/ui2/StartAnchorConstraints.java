package app.renrovel.ui2;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import Uf.l_2;

/**
 * Sits beside the score number, left aligned with its end edge.
 */
final class StartAnchorConstraints implements l_2 {
    final O5.i_2 scoreLabel;

    StartAnchorConstraints(O5.i_2 constraintRef) {
        this.scoreLabel = constraintRef;
    }

    public final void invoke(h_2 constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), scoreLabel.d(), 0.0F, 0.0F, 6, null);
        // Top is 14 dp below the number's top, placing the suffix near the number's upper part.
        y_2.b(constrainScope.f(), scoreLabel.f(), L5.h_2.k(14), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((h_2) constrainScope);
        return Hf.y_2.a;
    }
}
