package app.weldevio.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint block for the label: its start links to the icon's end and its top to the icon's top.
 * Its bottom links to the top of the size text.
 */
final class ItemRowConstraints implements Function1 {
    final ConstrainedLayoutReference bottomRef;
    final ConstrainedLayoutReference startRef;

    ItemRowConstraints(ConstrainedLayoutReference startRef, ConstrainedLayoutReference bottomRef) {
        this.startRef = startRef;
        this.bottomRef = bottomRef;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a($this$constrainAs.e(), this.startRef.d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b($this$constrainAs.f(), this.startRef.f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b($this$constrainAs.a(), this.bottomRef.f(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Hf.y_2.a;
    }
}
