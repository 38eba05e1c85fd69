package app.ecom.catalogue;

import Hf.Unit;

import O5.Measurer;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import java.util.List;

import r5.Placeable;

/**
 * Placement step for the cart-button row; it must use the same measurables that were passed to the
 * measurer.
 */
public final class ItemLayoutBlock extends Lambda implements Function1 {
    final Measurer constraintSet;
    final List measurables;

    public ItemLayoutBlock(Measurer constraintSet, List measurables) {
        this.constraintSet = constraintSet;
        this.measurables = measurables;
        super(1);
    }

    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.constraintSet.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object o1) {
        placeChildren((Placeable.PlacementScope) o1);
        return Unit.INSTANCE;
    }
}
