package app.ecom.catalogue;

import Hf.Unit;

import O5.ConstrainScope;
import O5.ConstrainedLayoutReference;
import O5.H_2;
import O5.v_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constraints for the text column: top and start go to the parent, the end goes to the referenced
 * column's start, and the width is set by the value from v_2.
 */
final class AnchorConstraints implements Function1 {
    final ConstrainedLayoutReference ref;

    AnchorConstraints(ConstrainedLayoutReference ref) {
        this.ref = ref;
    }

    public final void constrainImage(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        // Anchoring the end to the other column's start keeps the text from running under the
        // image.
        H_2.a($this$constrainAs.c(), this.ref.e(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object o) {
        constrainImage((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
