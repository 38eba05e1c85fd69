package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one shared instance is reused instead of being remembered per composition.
 */
final class ParentStartTopConstraint implements Function1 {
    public static final ParentStartTopConstraint INSTANCE = new ParentStartTopConstraint();

    public final void invoke(h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Only start and top are linked; size comes from the modifier.
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((h_2) o);
        return Unit.INSTANCE;
    }
}
