package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pins start to the parent start and lays the reference out between the top and bottom anchors of
 * the given reference.
 */
final class BelowBarrierConstraint implements Function1 {
    final i_2 barrier;
    BelowBarrierConstraint(i_2 barrier) {
        this.barrier = barrier;
    }

    public final void invoke(h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Top and bottom both follow that reference, so the two stay vertically aligned.
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.f(), barrier.f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), barrier.c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((h_2) o);
        return Unit.INSTANCE;
    }
}
