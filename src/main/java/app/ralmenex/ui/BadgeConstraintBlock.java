package app.ralmenex.ui;

import O5.i_2;
import O5.y_2;

import Vf.o_2;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Places an element 15 dp below the first reference, with its start lined up with the second
 * reference's start.
 */
final class BadgeConstraintBlock implements Uf.l_2 {
    final i_2 constraintRef;
    final Context context;
    final i_2 otherRef;

    BadgeConstraintBlock(i_2 constraintRef2, Context context2, i_2 constraintRef3) {
        this.constraintRef = constraintRef2;
        this.context = context2;
        this.otherRef = constraintRef3;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        // The 15 dp gap is measured from the bottom of constraintRef, the icon.
        y_2.b($this$constrainAs.f(), this.constraintRef.c(), UiUtils.instance.dpToPxFloat(15, this.context), 0.0F, 4, null);
        O5.H_2.a($this$constrainAs.e(), this.otherRef.e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
