package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Places an element directly below the given reference, spanning the parent's width, with a fixed
 * height.
 */
final class IconConstraintBlock implements Uf.l_2 {
    final ConstrainedLayoutReference constraintRef;
    final Context context;

    IconConstraintBlock(ConstrainedLayoutReference constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(Dimension.Companion.a());
        // Height is 54 dp converted to pixels for this context, so on a density-3 screen it
        // becomes 162 px.
        $this$constrainAs.g(Dimension.Companion.d(UiUtils.instance.dpToPxFloat(54, this.context)));
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
