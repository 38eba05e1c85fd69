/*
 * Placement step for the per-item layout in WeldeVioItem. That function's measure policy creates
 * one of these on every measure pass, holding the Measurer that just measured and the same list of
 * children. Compose invokes it while placing.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class ItemLayoutBlock extends Lambda implements Function1 {
    final Measurer builder;
    final List measurables;

    public ItemLayoutBlock(Measurer builder, List measurables) {
        super(1);
        this.builder = builder;
        this.measurables = measurables;
    }

    /**
     * Positions come from the preceding performMeasure on the same Measurer, so this must follow
     * that measure and receive the same measurables.
     */
    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.builder.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
