package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraints for the button: placed below the subtitle and pinned to the parent bottom; no
 * horizontal constraint is set here.
 */
final class IconConstraints implements Function1 {
    final ConstrainedLayoutReference $aboveRef;

    IconConstraints(ConstrainedLayoutReference $aboveRef) {
        this.$aboveRef = $aboveRef;
    }

    public final void applyConstraints(O5.h_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Top anchors to the bottom of the reference above; bottom anchors to the parent bottom.
        HorizontalAnchorable.b(constrainAs.f(), this.$aboveRef.c(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Unit.INSTANCE;
    }
}
