package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Spans parent width between two vertical anchors; both dimensions take the constraint-filled
 * value, so the size comes from the links rather than the content.
 */
final class CenteredRowConstraints implements Function1 {
    final O5.i_2 headerRow;

    final O5.i_2 trailing;

    CenteredRowConstraints(O5.i_2 constraintRef, O5.i_2 constraintRef2) {
        this.headerRow = constraintRef;
        this.trailing = constraintRef2;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainScope.f(), headerRow.c(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), trailing.f(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        // Without the fill dimensions the item would wrap its content and only be centred in the
        // gap.
        constrainScope.i(dimension.c());
        constrainScope.g(dimension.c());
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
