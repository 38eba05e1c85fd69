package app.ralmenex.ui;

import Hf.Unit;

import O5.D_2;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import r5.Placeable;

import java.util.List;

/**
 * Placement step for the banner's layout: positions every measurable using the results of the
 * preceding measure pass by the same measurer.
 */
public final class MeasuredLayoutBlock extends Lambda implements Function1 {
    final D_2 measurer;
    final List measurables;

    public MeasuredLayoutBlock(D_2 $measurer, List $measurables) {
        super(1);
        this.measurer = $measurer;
        this.measurables = $measurables;
    }

    /**
     * Must run after that measurer measured these same measurables; it holds no sizes of its own.
     */
    public final void placeContent(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.measurer.h($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeContent((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
