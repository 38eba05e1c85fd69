package app.ralmenex.ui;

import O5.i_2;
import O5.y_2;

import Vf.o_2;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Centres an element vertically on the first reference and puts it 8 dp after the end of the
 * second.
 */
final class PeriodConstraintBlock implements Uf.l_2 {
    final i_2 constraintRef;
    final i_2 otherRef;
    final Context context;

    PeriodConstraintBlock(i_2 constraintRef2, i_2 constraintRef3, Context context2) {
        this.constraintRef = constraintRef2;
        this.otherRef = constraintRef3;
        this.context = context2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.constraintRef.f(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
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
