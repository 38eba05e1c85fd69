package app.rewards.ui;

import O5.H_2;
import O5.y_2;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pins the close icon to the parent's top and end edges.
 */
final class TopConstraints implements Function1 {
    public static final TopConstraints INSTANCE = new TopConstraints();

    public final void constrainTop(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b(
            $this$constrainAs.f(),
            $this$constrainAs.d().f(),
            0.0F, 0.0F, 6, null
        );
        H_2.a(
            $this$constrainAs.c(),
            $this$constrainAs.d().d(),
            0.0F, 0.0F, 6, null
        );
    }

    @Override
    public Object invoke(Object p1) {
        constrainTop((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
