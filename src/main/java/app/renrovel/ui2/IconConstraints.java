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
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b($this$constrainAs.f(), startRef.c(), UiUtils.instance.dpToPxFloat(14, context), 0.0f, 4, null);
    }

    @Override
    public Object f(Object obj) {
        constrainIcon((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
