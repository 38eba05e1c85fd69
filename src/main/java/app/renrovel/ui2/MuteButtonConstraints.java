package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Pins the mute button to the parent's end edge and centers it vertically between the parent's top
 * and bottom.
 */
final class MuteButtonConstraints implements Function1 {

    public static final MuteButtonConstraints INSTANCE = new MuteButtonConstraints();

    public final void applyConstraints(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object p1) {
        applyConstraints((ConstrainScope) p1);
        return Hf.y_2.a;
    }
}
