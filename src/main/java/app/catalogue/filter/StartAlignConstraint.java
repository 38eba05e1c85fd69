package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top aligned with the reference; start pinned to the parent start.
 */
final class StartAlignConstraint implements Function1 {
    final i_2 reference;
    StartAlignConstraint(i_2 reference) {
        this.reference = reference;
    }

    public final void invoke(h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y_2.b(constrainScope.f(), reference.f(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((h_2) o);
        return Unit.INSTANCE;
    }
}
