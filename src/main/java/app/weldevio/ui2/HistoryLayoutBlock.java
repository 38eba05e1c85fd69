/*
 * Placement step for the header layout built in WeldeVioHistoryContent. That function's measure
 * policy creates one of these on every measure pass, holding the Measurer that just measured and
 * the same child list. Compose invokes it while placing.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class HistoryLayoutBlock extends Lambda implements Function1 {
    final Measurer builder;
    final List measurables;

    public HistoryLayoutBlock(Measurer builder, List measurables) {
        super(1);
        this.builder = builder;
        this.measurables = measurables;
    }

    /**
     * Positions come from the preceding performMeasure on the same Measurer. This call must
     * therefore follow that measure and receive the same measurables.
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
