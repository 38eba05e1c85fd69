package app.rewards.ui;

import O5.H_2;
import O5.v_2;
import O5.y_2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constrains the second box: from the first box's end to the parent's end, below the title.
 */
final class EndConstraints implements Function1 {
    final ConstrainedLayoutReference endRef;

    final ConstrainedLayoutReference middleRef;

    EndConstraints(ConstrainedLayoutReference endRef, ConstrainedLayoutReference middleRef) {
        this.endRef = endRef;
        this.middleRef = middleRef;
    }

    public final void constrainEnd(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Starts at the first box's end, completing the two-way link the chain needs.
        H_2.a(
            $this$constrainAs.e(),
            endRef.d(),
            0.0F, 0.0F, 6, null
        );
        H_2.a(
            $this$constrainAs.c(),
            $this$constrainAs.d().d(),
            0.0F, 0.0F, 6, null
        );
        y_2.b(
            $this$constrainAs.f(),
            middleRef.c(),
            0.0F, 0.0F, 6, null
        );
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object p1) {
        constrainEnd((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
