package app.ralmenex.ui;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.i_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constraints for the icon: top goes to the parent, bottom to the title's top, and both horizontal
 * sides to the parent so it stays centred.
 */
final class TopConstraintBlock implements Function1 {
    final i_2 titleRef;

    TopConstraintBlock(i_2 $titleRef) {
        this.titleRef = $titleRef;
    }

    /**
     * Centring assumes the parent's start and end edges; margins here are zero, so spacing comes
     * from padding modifiers instead.
     */
    public final void applyTopConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), this.titleRef.f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyTopConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
