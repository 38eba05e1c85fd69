package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraints for the icon: top goes to the parent, bottom to the title's top, and both horizontal
 * sides to the parent so it stays centred.
 */
final class TopConstraintBlock implements Function1 {
    final ConstrainedLayoutReference titleRef;

    TopConstraintBlock(ConstrainedLayoutReference $titleRef) {
        this.titleRef = $titleRef;
    }

    /**
     * Centring assumes the parent's start and end edges; margins here are zero, so spacing comes
     * from padding modifiers instead.
     */
    public final void applyTopConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.b($this$constrainAs.a(), this.titleRef.f(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyTopConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
