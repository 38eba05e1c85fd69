package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stretches the animation to all four edges of the parent and lets it fill the space between those
 * anchors in both directions.
 */
final class EdgeConstraints implements Function1 {
    public static final EdgeConstraints INSTANCE = new EdgeConstraints();

    public final void constrainEdges(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        Dimension.Companion anchors = Dimension.Companion;
        // The same dimension value is applied to width and height so that the size comes from the
        // parent-edge links.
        $this$constrainAs.i(anchors.a());
        $this$constrainAs.g(anchors.a());
    }

    @Override
    public Object f(Object obj) {
        constrainEdges((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
