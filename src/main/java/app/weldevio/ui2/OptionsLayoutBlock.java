/*
 * Placement lambda returned by the WeldeVioOptions measure policy. MeasureScope.layout sizes the
 * layout from the measurer's result, then Compose calls invoke with the placement scope, which is
 * handed to Measurer.performLayout to place the measurables by the solved constraints. A new block
 * is created on each measure, so it always pairs with the measure that built it.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

/**
 * Placement step for WeldeVioOptions; it uses the measurer and measurables captured in the
 * same measure pass.
 */
public final class OptionsLayoutBlock extends Lambda implements Function1 {
    final Measurer $measurer;
    final List $measurables;

    public OptionsLayoutBlock(Measurer measurer, List list) {
        super(1);
        this.$measurer = measurer;
        this.$measurables = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        applyLayout((Placeable.PlacementScope) object);
        return Unit.INSTANCE;
    }

    public final void applyLayout(Placeable.PlacementScope layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        this.$measurer.performLayout(layout, this.$measurables);
    }
}
