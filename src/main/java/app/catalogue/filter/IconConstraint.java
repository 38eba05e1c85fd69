package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the footer: its bottom is pinned to the parent bottom and it spans the
 * parent horizontally.
 */
final class IconConstraint implements Function1 {
    public static final IconConstraint INSTANCE = new IconConstraint();

    public final void applyConstraints(h_2 begin) {
        // The bottom edge links to the parent's bottom.
        y_2.b(begin.a(), begin.d().c(), 0.0F, 0.0F, 6, null);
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
