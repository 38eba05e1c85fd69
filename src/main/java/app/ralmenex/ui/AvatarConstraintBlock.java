package app.ralmenex.ui;

import O5.i_2;
import O5.y_2;

import Vf.o_2;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Centres an element vertically between the reference's top and bottom and places it 16 dp after
 * the reference's end.
 */
final class AvatarConstraintBlock implements Uf.l_2 {
    final i_2 constraintRef;
    final Context context;

    AvatarConstraintBlock(i_2 constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.constraintRef.f(), 0.0F, 0.0F, 6, null);
        // Linking both the top and the bottom to the reference centres the element on it.
        y_2.b($this$constrainAs.a(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), this.constraintRef.d(), UiUtils.instance.dpToPxFloat(16, this.context), 0.0F, 4, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
