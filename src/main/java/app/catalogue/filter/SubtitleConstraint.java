package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the subtitle: its top follows the bottom of the supplied ref, and it spans
 * the parent horizontally.
 */
final class SubtitleConstraint implements Function1 {
    final ConstrainedLayoutReference titleRef;

    SubtitleConstraint(ConstrainedLayoutReference titleRef) {
        this.titleRef = titleRef;
    }

    public final void applyConstraints(ConstrainScope begin) {
        // The top is linked to the referenced item's bottom, so the subtitle stacks directly under
        // it.
        HorizontalAnchorable.b(begin.f(), this.titleRef.c(), 0.0F, 0.0F, 6, null);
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
