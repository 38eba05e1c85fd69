package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the subtitle: its top follows the bottom of the supplied ref, and it spans
 * the parent horizontally.
 */
final class SubtitleConstraint implements Function1 {
    final i_2 titleRef;

    SubtitleConstraint(i_2 titleRef) {
        this.titleRef = titleRef;
    }

    public final void applyConstraints(h_2 begin) {
        // The top is linked to the referenced item's bottom, so the subtitle stacks directly under
        // it.
        y_2.b(begin.f(), this.titleRef.c(), 0.0F, 0.0F, 6, null);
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
