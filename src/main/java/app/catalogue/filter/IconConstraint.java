package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the footer: its bottom is pinned to the parent bottom and it spans the
 * parent horizontally.
 */
final class IconConstraint implements Function1 {
    public static final IconConstraint INSTANCE = new IconConstraint();

    public final void applyConstraints(ConstrainScope begin) {
        // The bottom edge links to the parent's bottom.
        HorizontalAnchorable.b(begin.a(), begin.d().c(), 0.0F, 0.0F, 6, null);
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
