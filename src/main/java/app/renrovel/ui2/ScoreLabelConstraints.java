package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Aligned to the reference's horizontal edges, with its top 80 dp below that reference's top.
 */
final class ScoreLabelConstraints implements Function1 {
    final O5.i_2 centeredRow;

    ScoreLabelConstraints(O5.i_2 constraintRef) {
        this.centeredRow = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.e(), centeredRow.e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(constrainScope.c(), centeredRow.d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainScope.f(), centeredRow.f(), L5.h_2.k(80), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
