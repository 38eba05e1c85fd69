/*
 * Constrains the bottom button of the instructions screen. Its start and end link to the parent's
 * start and end with a margin of 40 each, and its bottom sits 24 above the parent's bottom. Its
 * width fills the span between the side links.
 */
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

final class ButtonConstraints implements Function1 {
    final Context context;

    ButtonConstraints(Context context) {
        this.context = context;
    }

    public final void constrainButton(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Mask 4 leaves only the gone-margin argument at its default, so the 40 passed here is the
        // margin applied.
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 40.0f, 0.0f, 4, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 40.0f, 0.0f, 4, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 24.0f, 0.0f, 4, null);
        // Fill-to-constraints makes the width the span left between the two 40 margins; for
        // example, a parent 400 wide gives 400 − 40 − 40 = 320.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrainButton((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
