package app.ralmenex.ui;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pins an element to the parent's top and both sides, with its width spanning the full space
 * between those anchors.
 */
final class TopConstraintBlock implements Uf.l_2 {
    public static final TopConstraintBlock Instance = new TopConstraintBlock();

    TopConstraintBlock() {
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        // Width is set to fill the span between the constraints instead of wrapping its content.
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
