/*
 * Constraint block that places a child right after a reference horizontally and against the
 * parent's top. WeldeVioHistoryContent uses it for the rounded date box, passing the title text,
 * so the box starts where the title ends.
 */
package app.weldevio.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ItemSubtitleConstraints implements Function1 {
    final ConstrainedLayoutReference ref;

    ItemSubtitleConstraints(ConstrainedLayoutReference ref) {
        this.ref = ref;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Only start and top are set. The box's height comes from the size modifier applied in
        // WeldeVioHistoryContent.
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.ref.getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
