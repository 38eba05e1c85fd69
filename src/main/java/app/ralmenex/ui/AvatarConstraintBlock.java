package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Centres an element vertically between the reference's top and bottom and places it 16 dp after
 * the reference's end.
 */
final class AvatarConstraintBlock implements Uf.l_2 {
    final ConstrainedLayoutReference constraintRef;
    final Context context;

    AvatarConstraintBlock(ConstrainedLayoutReference constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), this.constraintRef.f(), 0.0F, 0.0F, 6, null);
        // Linking both the top and the bottom to the reference centres the element on it.
        HorizontalAnchorable.b($this$constrainAs.a(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), this.constraintRef.d(), UiUtils.instance.dpToPxFloat(16, this.context), 0.0F, 4, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
