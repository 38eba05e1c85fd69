package app.ralmenex.ui;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stretches the element across the whole parent on all four sides, with both width and height set
 * to the same dimension mode obtained from `Dimension`.
 */
final class FillParentConstraints implements Uf.l_2 {
    public static final FillParentConstraints instance = new FillParentConstraints();

    FillParentConstraints() {
    }

    public final void applyConstraints(O5.h_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        O5.H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
        Dimension.Companion wrapAnchors = Dimension.Companion;
        constrainScope.i(wrapAnchors.a());
        constrainScope.g(wrapAnchors.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
