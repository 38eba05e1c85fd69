package app.ecom.catalogue;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Places the plus sign at the parent's end, centred vertically between the parent's top and
 * bottom.
 */
final class PlusConstraints implements Function1 {
    public static final PlusConstraints INSTANCE = new PlusConstraints();

    PlusConstraints() {
    }

    public final void constrainPlus(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainPlus((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
