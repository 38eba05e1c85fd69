package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the list: it sits under the supplied ref and spans the parent horizontally.
 */
final class ButtonConstraint implements Function1 {
    final i_2 subCategoryRef;

    ButtonConstraint(i_2 subCategoryRef) {
        this.subCategoryRef = subCategoryRef;
    }

    public final void applyConstraints(h_2 begin) {
        // The list's top is tied to the bottom of the ref, so it follows the subtitle's height.
        y_2.b(begin.f(), this.subCategoryRef.c(), 0.0F, 0.0F, 6, null);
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
