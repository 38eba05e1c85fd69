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
 * Anchors top and end to the parent, start to the reference's end.
 */
final class EndAlignConstraint implements Function1 {
    final ConstrainedLayoutReference reference;
    EndAlignConstraint(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainScope.c(), reference.e(), 0.0f, 0.0f, 6, null);
        constrainScope.i(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
