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
 * Pins the back arrow 16dp from the parent's start edge and 24dp below its top edge; dp are turned
 * into pixels with the given context.
 */
final class StartConstraints implements Function1 {
    final Context context;

    StartConstraints(Context context) {
        this.context = context;
    }

    public final void constrainStart(ConstrainScope $this$constrainAs) {
        Intrinsics.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), UiUtils.instance.dpToPxFloat(16, context), 0.0f, 4, null);
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), UiUtils.instance.dpToPxFloat(24, context), 0.0f, 4, null);
    }

    @Override
    public Object f(Object obj) {
        constrainStart((ConstrainScope) obj);
        return Unit.a;
    }
}
