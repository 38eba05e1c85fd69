/*
 * Placement step that the measure policy in CZResultsUi hands to its layout call: it places the
 * children by calling performLayout on the same Measurer that produced their size.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class ResultsLayoutBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Despite its name, this field holds the Measurer given to the constructor.
     */
    final Measurer constraintSet;
    final List measurables;

    public ResultsLayoutBlock(Measurer measurer, List list) {
        super(1);
        this.constraintSet = measurer;
        this.measurables = list;
    }

    public final void layoutChildren(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        this.constraintSet.performLayout(placementScope, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        layoutChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
