package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), UiUtils.instance.dpToPxFloat(16, context), 0.0f, 4, null);
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), UiUtils.instance.dpToPxFloat(24, context), 0.0f, 4, null);
    }

    @Override
    public Object f(Object obj) {
        constrainStart((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
