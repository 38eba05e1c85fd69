package app.renrovel.ui2;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Centres the icon horizontally in the parent and places it 14dp below the bottom of the back
 * arrow, so it always follows that arrow vertically.
 */
final class IconConstraints implements Function1 {
    final O5.i_2 startRef;
    final Context context;

    IconConstraints(O5.i_2 constraintRef, Context context) {
        this.startRef = constraintRef;
        this.context = context;
    }

    public final void constrainIcon(ConstrainScope $this$constrainAs) {
        Intrinsics.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.f(), startRef.c(), UiUtils.instance.dpToPxFloat(14, context), 0.0f, 4, null);
    }

    @Override
    public Object f(Object obj) {
        constrainIcon((ConstrainScope) obj);
        return Unit.a;
    }
}
