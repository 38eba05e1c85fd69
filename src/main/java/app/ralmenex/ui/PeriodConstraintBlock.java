package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Centres an element vertically on the first reference and puts it 8 dp after the end of the
 * second.
 */
final class PeriodConstraintBlock implements Uf.l_2 {
    final ConstrainedLayoutReference constraintRef;
    final ConstrainedLayoutReference otherRef;
    final Context context;

    PeriodConstraintBlock(ConstrainedLayoutReference constraintRef2, ConstrainedLayoutReference constraintRef3, Context context2) {
        this.constraintRef = constraintRef2;
        this.otherRef = constraintRef3;
        this.context = context2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), this.constraintRef.f(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b($this$constrainAs.a(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
        // The horizontal anchor comes from otherRef, not constraintRef, so the element follows the
        // avatar while staying level with the grade.
        O5.H_2.a($this$constrainAs.e(), this.otherRef.d(), UiUtils.instance.dpToPxFloat(8, this.context), 0.0F, 4, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
