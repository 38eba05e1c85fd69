package app.ecom.catalogue;

import Hf.Unit;

import O5.Measurer;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import java.util.List;

import r5.Placeable;

/**
 * Placement step for the link row layout; the measurables must be the same list that the matching
 * measure pass used.
 */
public final class MeasuredLayoutBlock extends Lambda implements Function1 {
    final Measurer constraintSet;
    final List measurables;

    public MeasuredLayoutBlock(Measurer constraintSet, List measurables) {
        this.constraintSet = constraintSet;
        this.measurables = measurables;
        super(1);
    }

    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.constraintSet.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object o) {
        placeChildren((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
