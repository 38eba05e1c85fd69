/*
 * Runs the placement step of the bot row's measure policy. The policy creates one block per
 * measure pass, right after Measurer.performMeasure, holding the shared Measurer and that pass's
 * measurables. The layout later calls invoke with the placement scope, and placeContent lets
 * performLayout place the children measured in that pass.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

// Places the measured children through the measurer.
public final class LayoutPlacementBlock extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public LayoutPlacementBlock(Measurer measurer, List measurables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void placeContent(Placeable.PlacementScope placementScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        this.measurer.performLayout(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeContent((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
