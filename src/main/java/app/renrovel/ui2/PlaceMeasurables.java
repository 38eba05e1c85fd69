/*
 * Placement step for the header's custom layout. Given a placement scope, it asks the Measurer to
 * lay out the same measurables list that this Measurer's i(...) call measured in the header's
 * measure policy.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class PlaceMeasurables extends Lambda implements Function1 {
    final Measurer $scope;
    final List $measurables;

    public PlaceMeasurables(Measurer scope, List measurables) {
        // Arity 1 matches the single placement-scope argument that invoke receives.
        super(1);
        this.$scope = scope;
        this.$measurables = measurables;
    }

    public final void place(Placeable.PlacementScope $this$layout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.$scope.performLayout($this$layout, this.$measurables);
    }

    @Override
    public Object invoke(Object p1) {
        place((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
