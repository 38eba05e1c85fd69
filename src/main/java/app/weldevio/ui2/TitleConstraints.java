package app.weldevio.ui2;

import Hf.Unit;

import O5.ConstrainScope;
import O5.ConstrainedLayoutReference;
import O5.H_2;
import O5.v_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Title placed under the given reference and spanning that reference's start to end edges, so it
 * matches the width of the text above.
 */
final class TitleConstraints implements Function1 {
    final ConstrainedLayoutReference $iconRef;

    TitleConstraints(ConstrainedLayoutReference constraintRef) {
        this.$iconRef = constraintRef;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        y_2.b(constrainAs.f(), this.$iconRef.c(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.e(), this.$iconRef.e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.c(), this.$iconRef.d(), 0.0f, 0.0f, 6, null);
        constrainAs.i(v_2.a.a());
    }
}
