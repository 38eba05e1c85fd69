/*
 * Placement step for the custom measure policy in ResultContent. After measurement, invoke hands
 * the placement scope and the stored measurables to the Measurer's performLayout.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class MeasureLayoutBlock extends Lambda implements Function1 {
    final Measurer builder;

    final List measurables;

    public MeasureLayoutBlock(Measurer builder, List measurables) {
        // Arity 1 matches the single PlacementScope argument that invoke receives.
        super(1);
        this.builder = builder;
        // The measure policy passes the same list it measured, so placement works on exactly those
        // measurables.
        this.measurables = measurables;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        builder.performLayout(placementScope, measurables);
    }

    @Override
    public Object invoke(Object placementScope) {
        invoke((Placeable.PlacementScope) placementScope);
        return Unit.INSTANCE;
    }
}
