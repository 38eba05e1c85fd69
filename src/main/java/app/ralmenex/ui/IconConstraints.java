/*
 * Places a reference directly below another one: its top links to the bottom of $aboveRef and its
 * bottom to the parent's bottom. EmptyItemButton uses it for the button, with the subtitle as
 * $aboveRef, and caches it per reference.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class IconConstraints implements Function1 {
    final ConstrainedLayoutReference $aboveRef;

    IconConstraints(ConstrainedLayoutReference $aboveRef) {
        this.$aboveRef = $aboveRef;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Margins stay at their defaults (mask 6), so the link adds no gap of its own.
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), this.$aboveRef.getBottom(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
