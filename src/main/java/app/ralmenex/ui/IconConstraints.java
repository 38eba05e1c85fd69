package app.ralmenex.ui;

import Hf.Unit;

import O5.i_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constraints for the button: placed below the subtitle and pinned to the parent bottom; no
 * horizontal constraint is set here.
 */
final class IconConstraints implements Function1 {
    final i_2 $aboveRef;

    IconConstraints(i_2 $aboveRef) {
        this.$aboveRef = $aboveRef;
    }

    public final void applyConstraints(O5.h_2 constrainAs) {
        Intrinsics.k(constrainAs, "$this$constrainAs");
        // Top anchors to the bottom of the reference above; bottom anchors to the parent bottom.
        y_2.b(constrainAs.f(), this.$aboveRef.c(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Unit.INSTANCE;
    }
}
