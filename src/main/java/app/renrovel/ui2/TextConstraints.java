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
 * Places the count text 8dp below the icon, with 16dp margins at the parent's start and end.
 */
final class TextConstraints implements Function1 {
    final Context context;
    final O5.i_2 iconRef;

    TextConstraints(Context context, O5.i_2 constraintRef) {
        this.context = context;
        this.iconRef = constraintRef;
    }

    public final void constrainText(ConstrainScope $this$constrainAs) {
        Intrinsics.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), UiUtils.instance.dpToPxFloat(16, context), 0.0f, 4, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), UiUtils.instance.dpToPxFloat(16, context), 0.0f, 4, null);
        y_2.b($this$constrainAs.f(), iconRef.c(), UiUtils.instance.dpToPxFloat(8, context), 0.0f, 4, null);
        v_2.b_2 anchors = v_2.a;
        // Setting the width this way makes the text span the space between its start and end links
        // instead of taking its own wrapped width.
        $this$constrainAs.i(anchors.a());
    }

    @Override
    public Object f(Object obj) {
        constrainText((ConstrainScope) obj);
        return Unit.a;
    }
}
