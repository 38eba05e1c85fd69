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
 * Pins the back arrow 16dp from the parent's start edge and 24dp below its top edge; the margins
 * are passed as dp values.
 */
final class StartConstraints implements Function1 {
    final Context context;

    StartConstraints(Context context) {
        this.context = context;
    }

    public final void constrainStart(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 16.0f, 0.0f, 4, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 24.0f, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainStart((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
