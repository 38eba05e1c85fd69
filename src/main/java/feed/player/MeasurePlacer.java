package feed.player;

import Hf.Unit;

import O5.Measurer;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import java.util.List;

import r5.Placeable;

/**
 * Placement step handed to layout; the measurer positions the same measurables it measured, so
 * both lists must be the one given to measure.
 */
public final class MeasurePlacer extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public MeasurePlacer(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.k($this$layout, "$this$layout");
        this.measurer.h($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
