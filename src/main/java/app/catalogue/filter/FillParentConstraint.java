package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spans the full parent width, start to end, pinned to the top.
 */
final class FillParentConstraint implements Function1 {
    public static final FillParentConstraint INSTANCE = new FillParentConstraint();

    public final void invoke(h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        constrainScope.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((h_2) o);
        return Unit.INSTANCE;
    }
}
