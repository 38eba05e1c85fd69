package feed.player;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Shared stateless constraint that aligns the title's top and start to the parent's; one instance
 * serves all layouts.
 */
final class ParentAlignConstraint implements Function1 {
    public static final ParentAlignConstraint centerConstraint = new ParentAlignConstraint();

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.k($this$constrainAs, "$this$constrainAs");
        // Default margins of zero are passed; the 6 flag marks the two margin arguments as
        // defaulted.
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
