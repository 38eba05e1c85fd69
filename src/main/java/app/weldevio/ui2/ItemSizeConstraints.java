/*
 * Constraint block for the size line under a history item's label. It aligns its start with the
 * first reference's start and sits under that reference's bottom, and its bottom ends at the
 * second reference's bottom. WeldeVioItem passes the label first and the icon second.
 */
package app.weldevio.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ItemSizeConstraints implements Function1 {
    final ConstrainedLayoutReference startRef;
    final ConstrainedLayoutReference topRef;

    /**
     * The field named startRef only bounds the bottom edge, and topRef supplies both the start and
     * the top links.
     */
    ItemSizeConstraints(ConstrainedLayoutReference topRef, ConstrainedLayoutReference startRef) {
        this.topRef = topRef;
        this.startRef = startRef;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.topRef.getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.topRef.getBottom(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.startRef.getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
