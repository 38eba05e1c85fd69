package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Spans an item from the bottom of the first ref to the bottom of the second ref. Its start is
 * aligned with the first ref's start.
 */
final class PairConstraint implements Function1 {
    final i_2 $firstRef;
    final i_2 $secondRef;

    PairConstraint(i_2 firstRef, i_2 secondRef) {
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
    }

    public final void applyConstraints(h_2 constrain) {
        y_2.b(constrain.f(), this.$firstRef.c(), 0.0F, 0.0F, 6, null);
        y_2.b(constrain.a(), this.$secondRef.c(), 0.0F, 0.0F, 6, null);
        // Only start is set, so horizontal size follows content.
        H_2.a(constrain.e(), this.$firstRef.e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((h_2) object);
        return Unit.INSTANCE;
    }
}
