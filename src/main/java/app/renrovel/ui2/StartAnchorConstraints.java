package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Sits beside the score number, left aligned with its end edge.
 */
final class StartAnchorConstraints implements Function1 {
    final O5.i_2 scoreLabel;

    StartAnchorConstraints(O5.i_2 constraintRef) {
        this.scoreLabel = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.e(), scoreLabel.d(), 0.0F, 0.0F, 6, null);
        // Top is 14 dp below the number's top, placing the suffix near the number's upper part.
        HorizontalAnchorable.b(constrainScope.f(), scoreLabel.f(), L5.h_2.k(14), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
