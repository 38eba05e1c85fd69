/*
 * Placement step for the top bar layout. WinnerMeasurePolicy creates one per measure pass, and it
 * hands the placement scope and the measurables captured in that pass to Measurer.performLayout.
 */
package app.renrovel.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WinnerLayoutBlock extends Lambda implements Function1 {

    final Measurer builder;

    final List measurables;

    public WinnerLayoutBlock(Measurer constraintSetBuilder, List list) {
        super(1);
        this.builder = constraintSetBuilder;
        this.measurables = list;
    }

    public final void layout(androidx.compose.ui.layout.Placeable.PlacementScope layout) {
        this.builder.performLayout(layout, this.measurables);
    }

    @Override
    public Object invoke(Object p1) {
        layout((androidx.compose.ui.layout.Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
