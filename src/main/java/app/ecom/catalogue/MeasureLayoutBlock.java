package app.ecom.catalogue;

import Hf.Unit;

import O5.Measurer;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import java.util.List;

import r5.Placeable;

/**
 * Placement step for the outer layout; it must receive the same measurables list that was
 * measured, or performLayout places the wrong children.
 */
public final class MeasureLayoutBlock extends Lambda implements Function1 {
    final Measurer constraintSet;
    final List measurables;

    public MeasureLayoutBlock(Measurer constraintSet, List measurables) {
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
