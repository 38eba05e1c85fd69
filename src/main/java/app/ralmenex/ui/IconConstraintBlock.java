package app.ralmenex.ui;

import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Places an element directly below the given reference, spanning the parent's width, with a fixed
 * height.
 */
final class IconConstraintBlock implements Uf.l_2 {
    final i_2 constraintRef;
    final Context context;

    IconConstraintBlock(i_2 constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(v_2.a.a());
        // Height is 54 dp converted to pixels for this context, so on a density-3 screen it
        // becomes 162 px.
        $this$constrainAs.g(v_2.a.d(UiUtils.instance.dpToPxFloat(54, this.context)));
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
