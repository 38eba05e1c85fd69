package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places the subtitle between the start and end elements, directly under the title, with its
 * bottom reaching the parent's bottom.
 */
final class SecondRowConstraints implements Uf.l_2 {
    final ConstrainedLayoutReference startRef;
    final ConstrainedLayoutReference endRef;
    final ConstrainedLayoutReference titleRef;

    SecondRowConstraints(ConstrainedLayoutReference start, ConstrainedLayoutReference end, ConstrainedLayoutReference title) {
        this.startRef = start;
        this.endRef = end;
        this.titleRef = title;
    }

    public final void applyConstraints(O5.h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        O5.H_2.a(constrainScope.e(), this.startRef.d(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainScope.c(), this.endRef.e(), 0.0f, 0.0f, 6, null);
        // This mirrors the title's bottom-to-subtitle link. Removing either side breaks the
        // vertical chain formed in the card.
        HorizontalAnchorable.b(constrainScope.f(), this.titleRef.c(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
        Dimension.Companion wrapAnchors = Dimension.Companion;
        constrainScope.i(wrapAnchors.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
