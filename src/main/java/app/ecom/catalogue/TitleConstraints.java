package app.ecom.catalogue;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Stateless singleton that pins an element to the parent's top and start; it has no captured
 * state, so one instance is shared.
 */
final class TitleConstraints implements Function1 {
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    TitleConstraints() {
    }

    public final void constrainTitle(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainTitle((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
