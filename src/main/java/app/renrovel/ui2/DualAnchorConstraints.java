package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Spans the parent horizontally and fills the vertical gap between the bottom of one anchor and
 * the top of the other.
 */
final class DualAnchorConstraints implements Function1 {
    final O5.i_2 headerRow;

    final O5.i_2 trailing;

    DualAnchorConstraints(O5.i_2 constraintRef, O5.i_2 constraintRef2) {
        this.headerRow = constraintRef;
        this.trailing = constraintRef2;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        // Top links to the first reference's bottom and bottom to the second's top, so swapping
        // the arguments inverts the region.
        HorizontalAnchorable.b(constrainScope.f(), headerRow.c(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), trailing.f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
