package app.renrovel.ui;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Pins the share icon to the parent's end and top edges.
 */
final class EndConstraint implements Function1 {

    public static final EndConstraint INSTANCE = new EndConstraint();

    public final void constrainAs(O5.h_2 constrainAs) {
        O5.H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(constrainAs.f(), constrainAs.d().f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object p1) {
        constrainAs((O5.h_2) p1);
        return Hf.y_2.a;
    }
}
