/*
 * Placement block returned from infoContent's measure policy. When the layout places its children,
 * it passes the same measurable list to performLayout on the Measurer that just measured them, so
 * the positions follow that measurement. It must be paired with the Measurer and list from the
 * same measure call.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class FillLayoutBlock extends Lambda implements Function1 {
    final Measurer $constraintSet;
    final List $measurables;

    public FillLayoutBlock(Measurer constraintSetBuilder, List list) {
        super(1);
        this.$constraintSet = constraintSetBuilder;
        this.$measurables = list;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Places every measurable through the Measurer; nothing is placed directly here.
        this.$constraintSet.performLayout(placementScope, this.$measurables);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
