package app.ralmenex.ui;

import Hf.Unit;

import O5.ConstrainScope;
import O5.H_2;
import O5.i_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constraints for the title: placed between the icon's bottom and the subtitle's top, and centred
 * horizontally within the parent.
 */
final class SecondRowConstraintBlock implements Function1 {
    final i_2 iconRef;
    final i_2 subtitleRef;

    SecondRowConstraintBlock(i_2 $iconRef, i_2 $subtitleRef) {
        this.iconRef = $iconRef;
        this.subtitleRef = $subtitleRef;
    }

    /**
     * Vertical margins are zero; the gap above the title comes from the padding modifier applied
     * before these constraints.
     */
    public final void applyRowConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), this.iconRef.c(), 0.0F, 0.0F, 6, null);
        y_2.b($this$constrainAs.a(), this.subtitleRef.f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyRowConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
