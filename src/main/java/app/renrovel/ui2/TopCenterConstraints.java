package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Linked to all four parent edges with both dimensions set by the a() dimension, so the animation
 * covers the parent area.
 */
final class TopCenterConstraints implements Function1 {
    public static final TopCenterConstraints INSTANCE = new TopCenterConstraints();

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        Dimension.Companion dimension = Dimension.Companion;
        constrainScope.i(dimension.a());
        constrainScope.g(dimension.a());
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
