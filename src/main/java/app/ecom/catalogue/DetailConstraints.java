package app.ecom.catalogue;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Singleton that pins the image column to the parent's top and end; it holds no state, so the
 * shared instance is reused everywhere.
 */
final class DetailConstraints implements Function1 {
    public static final DetailConstraints INSTANCE = new DetailConstraints();

    DetailConstraints() {
    }

    public final void constrainDetails(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrainDetails((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
