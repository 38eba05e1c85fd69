package app.ralmenex.ui;

import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Aligns an element's top with the reference's top and puts it 12 dp after the reference's end,
 * filling to the parent's end.
 */
final class TitleConstraintBlock implements Uf.l_2 {
    final i_2 constraintRef;
    final Context context;

    TitleConstraintBlock(i_2 constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.constraintRef.f(), 0.0F, 0.0F, 6, null);
        // The margin is 12 dp in pixels; on a density-2 screen this is 24 px.
        O5.H_2.a($this$constrainAs.e(), this.constraintRef.d(), UiUtils.instance.dpToPxFloat(12, this.context), 0.0F, 4, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
