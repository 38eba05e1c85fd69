package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the title: pinned to the parent top and spanning parent start to end.
 */
final class TitleConstraint implements Function1 {
    public static final TitleConstraint INSTANCE = new TitleConstraint();

    public final void applyConstraints(h_2 begin) {
        // The top of the title is linked to the parent's top edge.
        y_2.b(begin.f(), begin.d().f(), 0.0F, 0.0F, 6, null);
        H_2.a(begin.e(), begin.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a(begin.c(), begin.d().d(), 0.0F, 0.0F, 6, null);
        begin.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((h_2) object);
        return Unit.INSTANCE;
    }
}
