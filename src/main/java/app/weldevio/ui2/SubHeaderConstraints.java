package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places the sub-header below the first reference and makes it span from the parent start to the
 * second reference's start, down to the parent bottom.
 */
final class SubHeaderConstraints implements Function1 {
    final ConstrainedLayoutReference firstRef;
    final ConstrainedLayoutReference secondRef;

    SubHeaderConstraints(ConstrainedLayoutReference constraintRef, ConstrainedLayoutReference constraintRef2) {
        firstRef = constraintRef;
        secondRef = constraintRef2;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b(constrainAs.f(), firstRef.c(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainAs.c(), secondRef.e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        // Applies the width behaviour from Dimension, so the text can shrink between its start and end
        // anchors instead of overflowing.
        constrainAs.i(Dimension.Companion.a());
    }
}
