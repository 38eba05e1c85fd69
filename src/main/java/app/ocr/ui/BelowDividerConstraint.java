package app.ocr.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the parent width and spans from the bottom of the given ref down to the parent bottom.
 */
final class BelowDividerConstraint implements Function1 {
    final ConstrainedLayoutReference divider;

    BelowDividerConstraint(ConstrainedLayoutReference divider) {
        this.divider = divider;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a(
                $this$constrainAs.e(),
                $this$constrainAs.d().e(),
                0.0F,
                0.0F,
                6,
                null);
        VerticalAnchorable.a(
                $this$constrainAs.c(),
                $this$constrainAs.d().d(),
                0.0F,
                0.0F,
                6,
                null);
        // The top attaches to the bottom of the ref passed in; in the screen this is the header.
        HorizontalAnchorable.b(
                $this$constrainAs.f(),
                divider.c(),
                0.0F,
                0.0F,
                6,
                null);
        HorizontalAnchorable.b(
                $this$constrainAs.a(),
                $this$constrainAs.d().c(),
                0.0F,
                0.0F,
                6,
                null);
    }

    @Override
    public Object f(Object obj) {
        invoke((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
