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
 * Constrains the first box: parent start to the second box's start, and below the title.
 */
final class MiddleConstraints implements Function1 {
    final ConstrainedLayoutReference bottomRef;

    final ConstrainedLayoutReference middleRef;

    MiddleConstraints(ConstrainedLayoutReference bottomRef, ConstrainedLayoutReference middleRef) {
        this.bottomRef = bottomRef;
        this.middleRef = middleRef;
    }

    public final void constrainMiddle(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        H_2.a(
            $this$constrainAs.e(),
            $this$constrainAs.d().e(),
            0.0F, 0.0F, 6, null
        );
        // Ends at the second box's start, pairing with the chain created in the content body.
        H_2.a(
            $this$constrainAs.c(),
            bottomRef.e(),
            0.0F, 0.0F, 6, null
        );
        y_2.b(
            $this$constrainAs.f(),
            middleRef.c(),
            0.0F, 0.0F, 6, null
        );
        // Width follows the v_2 rule, so both boxes size within the span their links give them.
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object p1) {
        constrainMiddle((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
