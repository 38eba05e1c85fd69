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
 * Places the title below the close icon, spanning parent start to end, with width filling the
 * constrained space.
 */
final class StartConstraints implements Function1 {
    final ConstrainedLayoutReference startRef;

    StartConstraints(ConstrainedLayoutReference constraintRef) {
        this.startRef = constraintRef;
    }

    public final void constrainStart(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        y_2.b(
            constrainAs.f(),
            startRef.c(),
            0.0F, 0.0F, 6, null
        );
        H_2.a(
            constrainAs.e(),
            constrainAs.d().e(),
            0.0F, 0.0F, 6, null
        );
        H_2.a(
            constrainAs.c(),
            constrainAs.d().d(),
            0.0F, 0.0F, 6, null
        );
        // Sets the width rule from v_2; with start and end linked to the parent this fills the
        // span.
        constrainAs.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object p1) {
        constrainStart((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
