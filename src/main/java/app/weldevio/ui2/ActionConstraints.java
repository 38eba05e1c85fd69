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
 * Duration section: below the media-type section reference and spanning the parent's width. The
 * field name says title, but it receives helperRef.
 */
final class ActionConstraints implements Function1 {
    final ConstrainedLayoutReference $titleRef;

    ActionConstraints(ConstrainedLayoutReference constraintRef) {
        this.$titleRef = constraintRef;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        y_2.b(constrainAs.f(), this.$titleRef.c(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        constrainAs.i(v_2.a.a());
    }
}
