package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Centred horizontally in the parent; its bottom is 22 dp above the top of the given reference.
 */
final class TrailingConstraints implements Function1 {
    final O5.i_2 centerEnd;

    TrailingConstraints(O5.i_2 constraintRef) {
        this.centerEnd = constraintRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), centerEnd.f(), L5.h_2.k(22), 0.0F, 4, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
