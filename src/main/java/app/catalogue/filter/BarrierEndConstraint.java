package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint block for a reference: end pinned to the parent end, start to the given barrier, top
 * to the parent top, with its width set by the given dimension rule.
 */
final class BarrierEndConstraint implements Function1 {
    final O5.l_2.c_2 barrier;
    BarrierEndConstraint(O5.l_2.c_2 barrier) {
        this.barrier = barrier;
    }

    /**
     * Arguments 0.0f, 0.0f, 6 leave the margin and gone-margin at their defaults.
     */
    public final void invoke(h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainScope.c(), barrier, 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        constrainScope.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((h_2) o);
        return Unit.INSTANCE;
    }
}
