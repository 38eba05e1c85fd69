package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Anchors top and end to the parent, start to the reference's end.
 */
final class EndAlignConstraint implements Function1 {
    final i_2 reference;
    EndAlignConstraint(i_2 reference) {
        this.reference = reference;
    }

    public final void invoke(h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainScope.c(), reference.e(), 0.0f, 0.0f, 6, null);
        constrainScope.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((h_2) o);
        return Unit.INSTANCE;
    }
}
