/*
 * Placement step of the constraint layout. Given the measurer and the children measured by
 * FeedFilterBar's measure policy, it asks the measurer to place them in the layout's placement
 * scope.
 */
package feed.player;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class MeasurePlacer extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public MeasurePlacer(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    /**
     * Called by layout after the policy has measured the same list with this measurer.
     */
    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.measurer.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
