package app.ralmenex.ui;

import O5.i_2;
import O5.y_2;

import Vf.o_2;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Places an element 8 dp below the reference and lines up its start with the reference's start.
 */
final class SubtitleConstraintBlock implements Uf.l_2 {
    final i_2 constraintRef;
    final Context context;

    SubtitleConstraintBlock(i_2 constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        // The 8 dp gap is converted to pixels for this context before it is applied.
        y_2.b($this$constrainAs.f(), this.constraintRef.c(), UiUtils.instance.dpToPxFloat(8, this.context), 0.0F, 4, null);
        O5.H_2.a($this$constrainAs.e(), this.constraintRef.e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
