/*
 * Constraint block applied to the first text in WeldeVioOptions; the block is rebuilt whenever the
 * composer reports that the captured reference changed. invoke casts the argument to
 * ConstrainScope and returns Unit, as ConstraintLayout expects.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description text at the parent's top and start, ending at the start of the subtitle reference
 * (the switch box), using the width behaviour from Dimension.
 */
final class IconConstraints implements Function1 {
    /**
     * In WeldeVioOptions this is subTitleRef, the reference of the Box holding the switch; its
     * start edge limits this text's end.
     */
    final ConstrainedLayoutReference $subTitleRef;

    IconConstraints(ConstrainedLayoutReference constraintRef) {
        this.$subTitleRef = constraintRef;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), this.$subTitleRef.getStart(), 0.0f, 0.0f, 6, null);
        // With the end tied to the Box, the filled width lets the text wrap in the space left of
        // it; the end padding added by WeldeVioOptions keeps a gap.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }
}
