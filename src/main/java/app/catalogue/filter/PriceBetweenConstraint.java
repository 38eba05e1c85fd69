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
 * Vertically aligned to leftRef; start follows the end of rightRef.
 */
final class PriceBetweenConstraint implements Function1 {
    final i_2 leftRef;
    final i_2 rightRef;
    PriceBetweenConstraint(i_2 leftRef, i_2 rightRef) {
        this.leftRef = leftRef;
        this.rightRef = rightRef;
    }

    public final void invoke(h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y_2.b(constrainScope.f(), leftRef.f(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainScope.a(), leftRef.c(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainScope.c(), rightRef.e(), 0.0f, 0.0f, 6, null);
        constrainScope.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((h_2) o);
        return Unit.INSTANCE;
    }
}
