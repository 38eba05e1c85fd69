package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraints for the title: horizontally centered in the parent, vertically between the item
 * above and the item below.
 */
final class TextConstraints implements Function1 {
    final ConstrainedLayoutReference $aboveRef;
    final ConstrainedLayoutReference $belowRef;

    TextConstraints(ConstrainedLayoutReference $aboveRef, ConstrainedLayoutReference $belowRef) {
        this.$aboveRef = $aboveRef;
        this.$belowRef = $belowRef;
    }

    public final void applyConstraints(O5.h_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        O5.H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        // Top follows the bottom of the reference above; bottom follows the top of the reference
        // below.
        HorizontalAnchorable.b(constrainAs.f(), this.$aboveRef.c(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.a(), this.$belowRef.f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Unit.INSTANCE;
    }
}
