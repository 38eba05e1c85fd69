package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Anchors an item to the parent's top, bottom and end. It sets g rather than i, unlike the other
 * blocks.
 */
final class EndConstraint implements Function1 {
    public static final EndConstraint INSTANCE = new EndConstraint();

    public final void applyConstraints(h_2 end) {
        y_2.b(end.f(), end.d().f(), 0.0F, 0.0F, 6, null);
        y_2.b(end.a(), end.d().c(), 0.0F, 0.0F, 6, null);
        H_2.a(end.c(), end.d().d(), 0.0F, 0.0F, 6, null);
        end.g(v_2.a.a());
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((h_2) object);
        return Unit.INSTANCE;
    }
}
