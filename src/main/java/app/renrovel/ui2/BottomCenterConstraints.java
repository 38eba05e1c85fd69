package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Links only the end and top edges to the parent; the start edge is left free, so the item sits at
 * top end.
 */
final class BottomCenterConstraints implements Function1 {
    public static final BottomCenterConstraints INSTANCE = new BottomCenterConstraints();

    public final void invoke(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Hf.y_2.a;
    }
}
