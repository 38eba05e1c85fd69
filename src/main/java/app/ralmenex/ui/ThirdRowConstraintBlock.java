package app.ralmenex.ui;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.i_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constraints for the subtitle: placed between the title's bottom and the button's top, and
 * centred horizontally within the parent.
 */
final class ThirdRowConstraintBlock implements Function1 {
    final i_2 titleRef;
    final i_2 buttonRef;

    ThirdRowConstraintBlock(i_2 $titleRef, i_2 $buttonRef) {
        this.titleRef = $titleRef;
        this.buttonRef = $buttonRef;
    }

    /**
     * Together with the title and button blocks this links neighbours both ways, which the
     * vertical chain relies on.
     */
    public final void applyRowConstraintsBelow(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.titleRef.c(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), this.buttonRef.f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyRowConstraintsBelow((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
