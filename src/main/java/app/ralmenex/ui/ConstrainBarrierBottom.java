package app.ralmenex.ui;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constrains the right card: parent top, its start at the guideline and its end at the parent's
 * end.
 */
final class ConstrainBarrierBottom implements Uf.l_2 {
    final O5.l_2.c_2 $guideline;

    ConstrainBarrierBottom(O5.l_2.c_2 guideline) {
        $guideline = guideline;
    }

    public final void applyBarrierBottomConstraints(O5.h_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $guideline, 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object receiver) {
        applyBarrierBottomConstraints((O5.h_2) receiver);
        return Hf.y_2.a;
    }
}
