package app.renrovel.ui2;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.v_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

/**
 * Anchors the button 24dp above the parent's bottom edge, 40dp in from each side; the title's
 * bottom link depends on this position.
 */
final class ButtonConstraints implements Function1 {
    final Context context;

    ButtonConstraints(Context context) {
        this.context = context;
    }

    public final void constrainButton(ConstrainScope $this$constrainAs) {
        Intrinsics.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), UiUtils.instance.dpToPxFloat(40, context), 0.0f, 4, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), UiUtils.instance.dpToPxFloat(40, context), 0.0f, 4, null);
        y_2.b($this$constrainAs.a(), $this$constrainAs.d().c(), UiUtils.instance.dpToPxFloat(24, context), 0.0f, 4, null);
        // Width is set so the button stretches between its 40dp side margins.
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        constrainButton((ConstrainScope) obj);
        return Unit.a;
    }
}
