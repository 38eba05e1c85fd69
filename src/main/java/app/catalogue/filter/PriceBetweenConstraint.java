package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Vertically aligned to leftRef; start follows the end of rightRef.
 */
final class PriceBetweenConstraint implements Function1 {
    final ConstrainedLayoutReference leftRef;
    final ConstrainedLayoutReference rightRef;
    PriceBetweenConstraint(ConstrainedLayoutReference leftRef, ConstrainedLayoutReference rightRef) {
        this.leftRef = leftRef;
        this.rightRef = rightRef;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.b(constrainScope.f(), leftRef.f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), leftRef.c(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainScope.c(), rightRef.e(), 0.0f, 0.0f, 6, null);
        constrainScope.i(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
