package app.weldevio.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint block for the count text: its end links to the parent's end. Its top and bottom match
 * the icon, so it is centred on the icon.
 */
final class HeaderConstraints implements Function1 {
    final ConstrainedLayoutReference ref;

    HeaderConstraints(ConstrainedLayoutReference ref) {
        this.ref = ref;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b($this$constrainAs.f(), this.ref.f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b($this$constrainAs.a(), this.ref.c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Hf.y_2.a;
    }
}
