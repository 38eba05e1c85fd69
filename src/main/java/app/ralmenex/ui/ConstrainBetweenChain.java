package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places an element from the end of startRef to the start of endRef and vertically aligned with
 * startRef, with the dimension set by Dimension.Companion.a().
 */
final class ConstrainBetweenChain implements Uf.l_2 {
    final ConstrainedLayoutReference $startRef;
    final ConstrainedLayoutReference $endRef;

    ConstrainBetweenChain(ConstrainedLayoutReference startRef, ConstrainedLayoutReference endRef) {
        $startRef = startRef;
        $endRef = endRef;
    }

    public final void applyChainConstraints(O5.h_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        O5.H_2.a($this$constrainAs.e(), $startRef.d(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b($this$constrainAs.f(), $startRef.f(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b($this$constrainAs.a(), $startRef.c(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $endRef.e(), 0.0F, 0.0F, 6, null);
        // The dimension from Dimension.Companion.a() is applied after the edge links are set.
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object receiver) {
        applyChainConstraints((O5.h_2) receiver);
        return Hf.y_2.a;
    }
}
