package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Horizontally matches the first reference's edges; vertically sits 22 dp below the second
 * reference's bottom.
 */
final class LinkedRowConstraints implements Function1 {
    final O5.i_2 centeredRow;

    final O5.i_2 scoreLabel;

    LinkedRowConstraints(O5.i_2 constraintRef, O5.i_2 constraintRef2) {
        this.centeredRow = constraintRef;
        this.scoreLabel = constraintRef2;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.e(), centeredRow.e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(constrainScope.c(), centeredRow.d(), 0.0F, 0.0F, 6, null);
        // Follows the score number, so it moves whenever the number's height changes.
        HorizontalAnchorable.b(constrainScope.f(), scoreLabel.c(), L5.h_2.k(22), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
