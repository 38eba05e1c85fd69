package app.ralmenex.ui;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pins the element to the parent's start and keeps it vertically centred between the parent's top
 * and bottom, with no end constraint.
 */
final class StartTopBottomConstraints implements kotlin.jvm.functions.Function1 {
    public static final StartTopBottomConstraints instance = new StartTopBottomConstraints();

    StartTopBottomConstraints() {
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
