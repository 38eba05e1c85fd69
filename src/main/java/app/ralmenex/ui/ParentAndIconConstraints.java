package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class ParentAndIconConstraints implements Function1 {
    final ConstrainedLayoutReference $titleRef;

    ParentAndIconConstraints(ConstrainedLayoutReference $titleRef) {
        this.$titleRef = $titleRef;
    }

    /**
     * Centers the image horizontally in the parent, pins its top to the parent top and its bottom
     * to the title's top.
     */
    public final void applyConstraints(O5.h_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        O5.H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        O5.H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.a(), this.$titleRef.f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Unit.INSTANCE;
    }
}
