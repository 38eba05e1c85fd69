package app.weldevio.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint block for the date badge: its start links to the reference's end, and its top to the
 * parent's top.
 */
final class ItemSubtitleConstraints implements Function1 {
    final ConstrainedLayoutReference ref;

    ItemSubtitleConstraints(ConstrainedLayoutReference ref) {
        this.ref = ref;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.e(), this.ref.d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Hf.y_2.a;
    }
}
