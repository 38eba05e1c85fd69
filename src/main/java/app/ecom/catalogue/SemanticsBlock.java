package app.ecom.catalogue;

import Hf.Unit;

import O5.G_2;
import O5.Measurer;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import x5.SemanticsPropertyReceiver;

/**
 * Adds the measurer's semantics data to the layout node; the measurer passed in must be the one
 * that lays out this node.
 */
public final class SemanticsBlock extends Lambda implements Function1 {
    final Measurer constraintSet;

    public SemanticsBlock(Measurer constraintSet) {
        this.constraintSet = constraintSet;
        super(1);
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        G_2.a($this$semantics, this.constraintSet);
    }

    @Override
    public Object invoke(Object o) {
        applySemantics((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
