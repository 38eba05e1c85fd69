package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Vertically places an item between the top of the first ref and the top of the second ref. It is
 * attached horizontally only at the start.
 */
final class BetweenConstraint implements Function1 {
    final i_2 $firstRef;
    final i_2 $secondRef;

    BetweenConstraint(i_2 firstRef, i_2 secondRef) {
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
    }

    public final void applyConstraints(h_2 constrain) {
        y_2.b(constrain.f(), this.$firstRef.f(), 0.0F, 0.0F, 6, null);
        H_2.a(constrain.e(), constrain.d().e(), 0.0F, 0.0F, 6, null);
        // The bottom is linked to the second ref's top, so the item ends where that ref begins.
        y_2.b(constrain.a(), this.$secondRef.f(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((h_2) object);
        return Unit.INSTANCE;
    }
}
