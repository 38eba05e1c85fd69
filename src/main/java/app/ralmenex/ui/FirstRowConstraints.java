package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places the title between the start and end elements. Its bottom links to the subtitle's top, so
 * the two stack vertically.
 */
final class FirstRowConstraints implements Uf.l_2 {
    final ConstrainedLayoutReference startRef;
    final ConstrainedLayoutReference endRef;
    final ConstrainedLayoutReference subtitleRef;

    FirstRowConstraints(ConstrainedLayoutReference start, ConstrainedLayoutReference end, ConstrainedLayoutReference subtitle) {
        this.startRef = start;
        this.endRef = end;
        this.subtitleRef = subtitle;
    }

    public final void applyConstraints(O5.h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        O5.H_2.a(constrainScope.e(), this.startRef.d(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainScope.c(), this.endRef.e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        // Anchoring the bottom to the subtitle, together with the subtitle's top anchored back to
        // the title, forms the two-way link the vertical chain needs.
        HorizontalAnchorable.b(constrainScope.a(), this.subtitleRef.f(), 0.0f, 0.0f, 6, null);
        Dimension.Companion wrapAnchors = Dimension.Companion;
        constrainScope.i(wrapAnchors.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
