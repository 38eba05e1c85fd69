/*
 * Constraint block for an item placed between two siblings. Start and end are tied to the parent,
 * which centres it, while its top links to the bottom of $aboveRef and its bottom to the top of
 * $belowRef. EmptyItemButton applies it to the subtitle, with the title above and the button
 * below, and recreates it when either reference changes.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class SecondTextConstraints implements Function1 {
    final ConstrainedLayoutReference $aboveRef;
    final ConstrainedLayoutReference $belowRef;

    SecondTextConstraints(ConstrainedLayoutReference $aboveRef, ConstrainedLayoutReference $belowRef) {
        this.$aboveRef = $aboveRef;
        this.$belowRef = $belowRef;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        // Margins stay at their defaults (mask 6), so any gap between neighbours comes from the
        // text's own top padding.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), this.$aboveRef.getBottom(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getBottom(), this.$belowRef.getTop(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
