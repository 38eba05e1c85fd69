package app.ecom.catalogue;

import Hf.Unit;

import O5.ConstrainScope;
import O5.ConstrainedLayoutReference;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Places the arrow after the referenced link text: top to its top, start to its end, bottom to its
 * bottom, which keeps the arrow vertically aligned with the text.
 */
final class LinkAnchorConstraints implements Function1 {
    final ConstrainedLayoutReference ref;

    LinkAnchorConstraints(ConstrainedLayoutReference ref) {
        this.ref = ref;
    }

    public final void constrainLink(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.ref.f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), this.ref.d(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), this.ref.c(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainLink((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
