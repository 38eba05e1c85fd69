package app.ralmenex.ui;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.i_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constraints for the button: top goes to the subtitle's bottom, bottom to the parent's bottom,
 * and it is centred horizontally.
 */
final class LastRowConstraintBlock implements Function1 {
    final i_2 subtitleRef;

    LastRowConstraintBlock(i_2 $subtitleRef) {
        this.subtitleRef = $subtitleRef;
    }

    /**
     * This is the only block that anchors to the parent's bottom, closing the chain that starts at
     * the icon.
     */
    public final void applyLastRowConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.subtitleRef.c(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyLastRowConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
