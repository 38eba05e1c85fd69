package feed.player;

import Hf.Unit;

import O5.ConstrainScope;
import O5.ConstrainedLayoutReference;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Places the chip row under the anchor: row top links to the anchor's bottom, row start to the
 * anchor's start, both with zero margin.
 */
final class AnchorConstraint implements Function1 {
    final ConstrainedLayoutReference anchor;

    AnchorConstraint(ConstrainedLayoutReference $anchor) {
        this.anchor = $anchor;
    }

    public final void applyAnchorConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.k($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.anchor.c(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), this.anchor.e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyAnchorConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
