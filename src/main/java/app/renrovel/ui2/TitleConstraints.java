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
 * Holds the instruction list 30dp in from each side, 16dp below the count text and 30dp above the
 * button's top edge.
 */
final class TitleConstraints implements Function1 {
    final Context context;
    final O5.i_2 textRef;
    final O5.i_2 buttonRef;

    TitleConstraints(Context context, O5.i_2 constraintRef, O5.i_2 constraintRef2) {
        this.context = context;
        this.textRef = constraintRef;
        this.buttonRef = constraintRef2;
    }

    public final void constrainTitle(ConstrainScope $this$constrainAs) {
        Intrinsics.k($this$constrainAs, "$this$constrainAs");
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), UiUtils.instance.dpToPxFloat(30, context), 0.0f, 4, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), UiUtils.instance.dpToPxFloat(30, context), 0.0f, 4, null);
        y_2.b($this$constrainAs.f(), textRef.c(), UiUtils.instance.dpToPxFloat(16, context), 0.0f, 4, null);
        y_2.b($this$constrainAs.a(), buttonRef.f(), UiUtils.instance.dpToPxFloat(30, context), 0.0f, 4, null);
        v_2.b_2 anchors = v_2.a;
        // Width and height both get the same dimension, so the list is stretched between its
        // anchors and its height shrinks as the text above and the button below take space.
        $this$constrainAs.i(anchors.a());
        $this$constrainAs.g(anchors.a());
    }

    @Override
    public Object f(Object obj) {
        constrainTitle((ConstrainScope) obj);
        return Unit.a;
    }
}
