/*
 * Positions one child of a Compose ConstraintLayout directly below a referenced element and
 * stretched across the full parent width. The layout calls invoke with its ConstrainScope, and
 * invoke forwards to applyConstraints. WeldeVioItem builds one of these per reference, remembers
 * it, and uses it for the divider it draws when its isLast flag is true.
 */
package app.weldevio.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class CheckedIconConstraints implements Function1 {
    final ConstrainedLayoutReference ref;

    CheckedIconConstraints(ConstrainedLayoutReference ref) {
        this.ref = ref;
    }

    /**
     * Links the child's top to the bottom of the captured reference. It then ties the child's
     * start and end to the parent's start and end.
     */
    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.ref.getBottom(), 0.0f, 0.0f, 6, null);
        // Both horizontal edges are tied to the parent so that the fill-to-constraints width set
        // below has two bounds to stretch between.
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        // Sets the width rule to Dimension.fillToConstraints.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    /**
     * ConstraintLayout treats the block as a plain Function1, so invoke casts the argument and
     * returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
