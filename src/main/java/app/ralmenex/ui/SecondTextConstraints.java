package app.ralmenex.ui;

import Hf.Unit;

import O5.i_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constraints for the subtitle: horizontally centered in the parent, vertically placed between the
 * title above and the button below.
 */
final class SecondTextConstraints implements Function1 {
    final i_2 $aboveRef;
    final i_2 $belowRef;

    SecondTextConstraints(i_2 $aboveRef, i_2 $belowRef) {
        this.$aboveRef = $aboveRef;
        this.$belowRef = $belowRef;
    }

    public final void applyConstraints(O5.h_2 constrainAs) {
        Intrinsics.k(constrainAs, "$this$constrainAs");
        O5.H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        // Top to the bottom of the reference above, bottom to the top of the reference below.
        y_2.b(constrainAs.f(), this.$aboveRef.c(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.a(), this.$belowRef.f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Unit.INSTANCE;
    }
}
