package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Anchors an item to the parent's top, bottom and end. It sets g rather than i, unlike the other
 * blocks.
 */
final class EndConstraint implements Function1 {
    public static final EndConstraint INSTANCE = new EndConstraint();

    public final void applyConstraints(ConstrainScope end) {
        HorizontalAnchorable.b(end.f(), end.d().f(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b(end.a(), end.d().c(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a(end.c(), end.d().d(), 0.0F, 0.0F, 6, null);
        end.g(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object object) {
        this.applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }
}
