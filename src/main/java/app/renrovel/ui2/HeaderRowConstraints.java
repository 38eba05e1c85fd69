package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Header card spans the parent width and starts 56 dp below the top; fill dimensions stretch it
 * across the links.
 */
final class HeaderRowConstraints implements Function1 {
    public static final HeaderRowConstraints INSTANCE = new HeaderRowConstraints();

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), L5.h_2.k(56), 0.0F, 4, null);
        Dimension.Companion dimension = Dimension.Companion;
        constrainScope.i(dimension.c());
        constrainScope.g(dimension.c());
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
