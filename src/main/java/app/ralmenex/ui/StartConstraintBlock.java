package app.ralmenex.ui;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pins an element to the parent's top and start only; its size comes from the caller's size
 * modifier.
 */
final class StartConstraintBlock implements kotlin.jvm.functions.Function1 {
    public static final StartConstraintBlock Instance = new StartConstraintBlock();

    StartConstraintBlock() {
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
