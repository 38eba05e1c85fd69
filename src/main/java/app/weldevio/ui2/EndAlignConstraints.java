package app.weldevio.ui2;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Stateless constraints that pin the switch box to the parent's top and end edges. It is a
 * singleton because it captures nothing.
 */
final class EndAlignConstraints implements Function1 {
    public static final EndAlignConstraints INSTANCE = new EndAlignConstraints();

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
    }
}
