/*
 * Placement step of the winner row's layout. RenroVelWinnerItem's measure policy creates one of
 * these per measure pass. When Compose runs placement, it asks the Measurer to position each
 * measurable from the results of the preceding performMeasure call.
 */
package app.renrovel.ui2;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WinnerItemLayoutBlock extends Lambda implements Function1 {
    final Measurer constraintSet;
    final List measurables;

    public WinnerItemLayoutBlock(Measurer constraintSet, List measurables) {
        super(1);
        this.constraintSet = constraintSet;
        this.measurables = measurables;
    }

    public final void applyLayout(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Uses the list captured at measure time, so placement matches what was just measured.
        constraintSet.performLayout(placementScope, measurables);
    }

    @Override
    public Object invoke(Object o) {
        applyLayout((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
