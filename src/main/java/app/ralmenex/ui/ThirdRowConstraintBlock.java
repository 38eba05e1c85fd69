package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraints for the subtitle: placed between the title's bottom and the button's top, and
 * centred horizontally within the parent.
 */
final class ThirdRowConstraintBlock implements Function1 {
    final ConstrainedLayoutReference titleRef;
    final ConstrainedLayoutReference buttonRef;

    ThirdRowConstraintBlock(ConstrainedLayoutReference $titleRef, ConstrainedLayoutReference $buttonRef) {
        this.titleRef = $titleRef;
        this.buttonRef = $buttonRef;
    }

    /**
     * Together with the title and button blocks this links neighbours both ways, which the
     * vertical chain relies on.
     */
    public final void applyRowConstraintsBelow(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), this.titleRef.c(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b($this$constrainAs.a(), this.buttonRef.f(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyRowConstraintsBelow((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
