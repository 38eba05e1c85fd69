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
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), UiUtils.instance.dpToPxFloat(16, context), 0.0f, 4, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), UiUtils.instance.dpToPxFloat(16, context), 0.0f, 4, null);
        HorizontalAnchorable.b($this$constrainAs.f(), iconRef.c(), UiUtils.instance.dpToPxFloat(8, context), 0.0f, 4, null);
        Dimension.Companion anchors = Dimension.Companion;
        // Setting the width this way makes the text span the space between its start and end links
        // instead of taking its own wrapped width.
        $this$constrainAs.i(anchors.a());
    }

    @Override
    public Object f(Object obj) {
        constrainText((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
