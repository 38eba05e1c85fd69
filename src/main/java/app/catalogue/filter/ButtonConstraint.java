package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the list: it sits under the supplied ref and spans the parent horizontally.
 */
final class ButtonConstraint implements Function1 {
    final ConstrainedLayoutReference subCategoryRef;

    ButtonConstraint(ConstrainedLayoutReference subCategoryRef) {
        this.subCategoryRef = subCategoryRef;
    }

    public final void applyConstraints(ConstrainScope begin) {
        // The list's top is tied to the bottom of the ref, so it follows the subtitle's height.
        HorizontalAnchorable.b(begin.f(), this.subCategoryRef.c(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(begin.e(), begin.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(begin.c(), begin.d().d(), 0.0F, 0.0F, 6, null);
        begin.i(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
