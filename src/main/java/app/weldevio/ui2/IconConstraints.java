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
 * Description text at the parent's top and start, ending at the start of the subtitle reference
 * (the switch box), using the width behaviour from v_2.
 */
final class IconConstraints implements Function1 {
    final ConstrainedLayoutReference $subTitleRef;

    IconConstraints(ConstrainedLayoutReference constraintRef) {
        this.$subTitleRef = constraintRef;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    /**
     * Changing which reference the end edge links to also changes which constraint lambda is
     * remembered, because it is keyed on subTitleRef.
     */
    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.c(), this.$subTitleRef.e(), 0.0f, 0.0f, 6, null);
        constrainAs.i(v_2.a.a());
    }
}
