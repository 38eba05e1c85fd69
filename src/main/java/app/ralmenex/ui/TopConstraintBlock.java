package app.ralmenex.ui;

import Hf.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import O5.H_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

/**
 * Constraints for the icon: top goes to the parent, bottom to the title's top, and both horizontal
 * sides to the parent so it stays centred.
 * Without a title (Instance): pins an element to the parent's top and both sides, with its width
 * spanning the full space between those anchors.
 */
final class TopConstraintBlock implements Function1 {
    public static final TopConstraintBlock Instance = new TopConstraintBlock();

    final i_2 titleRef;

    TopConstraintBlock(i_2 $titleRef) {
        this.titleRef = $titleRef;
    }

    TopConstraintBlock() {
        this.titleRef = null;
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

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.b($this$constrainAs.f(), $this$constrainAs.d().f(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        // Width is set to fill the span between the constraints instead of wrapping its content.
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object invoke(Object obj) {
        if (this.titleRef == null) {
            applyConstraints((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
        applyTopConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
