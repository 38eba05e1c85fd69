/*
 * Placement callback for a custom layout. When the placement scope runs it, it hands that scope
 * and the measurables list it was built with to the Measurer's performLayout. QuestionScreen's
 * measure policy creates a fresh one on every measure pass, so placement uses the same list that
 * was just measured.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacement extends Lambda implements Function1 {
    final Measurer measurer;
    final List measurables;

    public LayoutPlacement(Measurer measurer, List measurables) {
        // Arity one matches the single placement-scope argument that invoke receives.
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
    }

    public final void place(Placeable.PlacementScope $this$layout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        measurer.performLayout($this$layout, measurables);
    }

    @Override
    public Object invoke(Object o) {
        place((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }
}
