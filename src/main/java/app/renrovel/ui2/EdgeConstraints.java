package app.renrovel.ui2;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.v_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Stretches the animation to all four edges of the parent and lets it fill the space between those
 * anchors in both directions.
 */
final class EdgeConstraints implements Function1 {
    public static final EdgeConstraints INSTANCE = new EdgeConstraints();

    public final void constrainEdges(ConstrainScope $this$constrainAs) {
        Intrinsics.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        y_2.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        v_2.b_2 anchors = v_2.a;
        // The same dimension value is applied to width and height so that the size comes from the
        // parent-edge links.
        $this$constrainAs.i(anchors.a());
        $this$constrainAs.g(anchors.a());
    }

    @Override
    public Object f(Object obj) {
        constrainEdges((ConstrainScope) obj);
        return Unit.a;
    }
}
