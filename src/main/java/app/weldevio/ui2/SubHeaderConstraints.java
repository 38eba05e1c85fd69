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
 * Places the sub-header below the first reference and makes it span from the parent start to the
 * second reference's start, down to the parent bottom.
 */
final class SubHeaderConstraints implements Function1 {
    final ConstrainedLayoutReference firstRef;
    final ConstrainedLayoutReference secondRef;

    SubHeaderConstraints(ConstrainedLayoutReference constraintRef, ConstrainedLayoutReference constraintRef2) {
        firstRef = constraintRef;
        secondRef = constraintRef2;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        y_2.b(constrainAs.f(), firstRef.c(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.c(), secondRef.e(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        // Applies the width behaviour from v_2, so the text can shrink between its start and end
        // anchors instead of overflowing.
        constrainAs.i(v_2.a.a());
    }
}
