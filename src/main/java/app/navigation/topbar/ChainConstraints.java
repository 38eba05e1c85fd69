package app.navigation.topbar;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

/**
 * Places the title between the end of the start reference and the start of the end reference,
 * centred vertically; the width setting applied last lets the title fill the space between those
 * two edges.
 */
final class ChainConstraints implements Function1 {
    final androidx.constraintlayout.compose.ConstrainedLayoutReference endRef;
    final androidx.constraintlayout.compose.ConstrainedLayoutReference startRef;

    ChainConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef2) {
        this.startRef = constraintRef;
        this.endRef = constraintRef2;
    }

    public final void applyChainConstraints(ConstrainScope constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.a(constrainAs.e(), this.startRef.d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainAs.c(), this.endRef.e(), 0.0f, 0.0f, 6, null);
        constrainAs.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object obj) {
        applyChainConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
