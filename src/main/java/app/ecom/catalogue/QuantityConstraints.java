package app.ecom.catalogue;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constrains the quantity to all four parent edges, so it stays centred between the minus and plus
 * signs.
 */
final class QuantityConstraints implements Function1 {
    public static final QuantityConstraints INSTANCE = new QuantityConstraints();

    QuantityConstraints() {
    }

    public final void constrainQuantity(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainQuantity((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
