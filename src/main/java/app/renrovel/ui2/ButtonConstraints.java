package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), UiUtils.instance.dpToPxFloat(40, context), 0.0f, 4, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), UiUtils.instance.dpToPxFloat(40, context), 0.0f, 4, null);
        HorizontalAnchorable.b($this$constrainAs.a(), $this$constrainAs.d().c(), UiUtils.instance.dpToPxFloat(24, context), 0.0f, 4, null);
        // Width is set so the button stretches between its 40dp side margins.
        $this$constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object obj) {
        constrainButton((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
